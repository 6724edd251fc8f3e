package billing;

/**
 * Stand-in for the carrier billing service, which is not rebuilt here: every purchase and the
 * registration answer unpaid, unless a test's own call to setPaid has said otherwise.
 */
public class CarrierBilling {
	static boolean paid;

	public static void setPaid(boolean answer) {
		paid = answer;
	}

	public static boolean pay(int item) {
		return paid;
	}
}

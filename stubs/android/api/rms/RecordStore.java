package android.api.rms;

import android.content.Context;
import android.content.SharedPreferences;
import com.alrotra.syclan.MyGameCanvas;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the J2ME-style RecordStore of the port's storage layer, which no registry serves:
 * a store's records (ids from 1) live in the app's SharedPreferences "rms_NAME", so a store opened
 * again reads back what was written.
 */
public class RecordStore {
	SharedPreferences records;

	RecordStore(String name) {
		records = MyGameCanvas.contexts.getSharedPreferences("rms_" + name, Context.MODE_PRIVATE);
	}

	public static RecordStore openRecordStore(String name, boolean createIfNecessary) {
		// Ignores createIfNecessary; J2ME throws when it is false and the store is missing.
		return new RecordStore(name);
	}

	public static void deleteRecordStore(String name) {
		MyGameCanvas.contexts.deleteSharedPreferences("rms_" + name);
	}

	public int getNumRecords() {
		return records.getInt("count", 0);
	}

	public int addRecord(byte[] data, int offset, int numBytes) {
		int id = getNumRecords() + 1;
		records.edit().putInt("count", id).commit();
		setRecord(id, data, offset, numBytes);
		return id;
	}

	public void setRecord(int id, byte[] data, int offset, int numBytes) {
		records.edit().putString(String.valueOf(id), new String(data, offset, numBytes, StandardCharsets.ISO_8859_1)).commit();
	}

	public void closeRecordStore() {
		records = null;
	}

	public byte[] getRecord(int id) {
		String record = records.getString(String.valueOf(id), null);
		return record == null ? null : record.getBytes(StandardCharsets.ISO_8859_1);
	}
}

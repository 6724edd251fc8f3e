/*
 * Keeps a fixed number of string and integer values in the record store "data0", strings first and
 * then integers, on consecutive record IDs starting at 1. The constructor opens the store, seeds
 * it with '0' records when it holds too few, and loads every value into the arrays. Setters mark
 * dirty flags, save writes only dirty values back as decimal text, and closeRecStore saves before
 * closing.
 */
package com.alrotra.syclan;

import android.api.rms.RecordStore;

public class RecStore
{
    private static final int iNofRecs = 2;
    public static final int iNofStrings = 0;     
    public static final int iNofInts = 2;

    private static final String sName="data0";
    private String[] sStrings=new String[iNofStrings];
    public int[] iInts=new int[iNofInts];

    private RecordStore store=null;
    /**
     * One flag per value slot, strings before integers, matching the record order; every flag is
     * cleared after each save.
     */
    private boolean[] bDirty;

    public RecStore()
    {
        try
        {
            store=RecordStore.openRecordStore(sName,true);
            // Seeding runs only when fewer records exist than values, so existing data is not
            // overwritten here.
            if(store.getNumRecords()<iNofRecs)
            {
                byte[] b={'0'};
                for(int i=0;i<=iNofRecs;i++)
                {
                    store.addRecord(b,0,1);
                }
            }
        }
        catch(Exception e)
        {
        }
             
        // Record IDs start at 1, so index begins there and walks through the strings, then the
        // integers.
        int index=1;
        for(int i=0;i<iNofStrings;i++)
        {
            sStrings[i]=LoadStr(index++);
        }
        for(int i=0;i<iNofInts;i++)
        {
            iInts[i]=LoadInt(index++);
        }
        bDirty=new boolean[iNofRecs];
        for(int i=0;i<iNofRecs;i++) bDirty[i]=false;
    }

    public void setStr(int index, String s)
    {
        sStrings[index]=s;
        bDirty[index]=true;
    }

    public void setInt(int index, int i)
    {
        iInts[index]=i;
        bDirty[iNofStrings+index]=true;
    }

    private void saveStr(int number, String n)
    {
        byte[] b=n.getBytes();
        store.setRecord(number,b,0,b.length);
    }

    private String LoadStr(int number)
    {
        String s="";
        byte[]b=store.getRecord(number);
        if(b!=null)
        {
            for(int i=0;i<b.length;i++) s+=String.valueOf((char)b[i]);
        }
        else return "0";
        return s;
    }

    int LoadInt(int number)
    {
        return strToint(LoadStr(number));
    }

    private int strToint(String s)
    {
        int val=0;
        if(s==null) return val;
        // Each character is taken as a decimal digit, e.g. "42" gives 4, then 10*4+2=42; null
        // gives 0.
        for(int i=0;i<s.length();i++) val=10*val+s.charAt(i)-'0';
        return val;
    }

    public void save()
    {
        int index=0;
        // index++ tests slot k and then passes k+1, the record ID that slot was loaded from.
        for(int i=0;i<iNofStrings;i++) if(bDirty[index++]) saveStr(index,sStrings[i]);
        for(int i=0;i<iNofInts;i++) if(bDirty[index++]) saveStr(index,""+iInts[i]);
        for(int i=0;i<iNofRecs;i++) bDirty[i]=false;
    }

    public void closeRecStore()
    {
        save();
        if(store!=null)
        {
            try
            {
                store.closeRecordStore();
                store=null;
                System.gc();
            }
            catch(Exception e)
            {
            }
        }
    }

    public static void kill(String s)
    {
        try
        {
            RecordStore.deleteRecordStore(s);
        }
        catch(Exception e)
        {
        }
    }
}

/*
 * Persists the pet's values in a MIDP record store. openRMS must be called first, then writeRMS or
 * readRMS, and closeRMS or deleteRMS at the end. Each method catches and prints its own exceptions
 * instead of passing them on.
 */
package Weldaro;

import javax.microedition.rms.RecordStore;

/**
 * Wraps the "Weldaro" record store, which holds the eight values of writeRMS as record ids 1 to 8.
 */
class RMSRecord {
  private RecordStore rs = null;
  final static String RECORD_STORE = "Weldaro";

  public RMSRecord() {
  }

  public void openRMS() {
    try {
        // The argument true creates the store if it does not exist yet.
        rs = RecordStore.openRecordStore(RECORD_STORE, true );
    } catch (Exception e) {
      System.err.println(e.toString());
    }
  }

  public void closeRMS() {
    try {
        rs.closeRecordStore();
    } catch (Exception e) {
      System.err.println(e.toString());
    }
  }

  public void deleteRMS() {
		if (RecordStore.listRecordStores() != null ) { // attenzione lo devo chiudere prima di cancellarlo!
			try {
		        System.out.println("Metodo delete");
		    	closeRMS();
                RecordStore.deleteRecordStore(RECORD_STORE);
            } catch (Exception e) {
                System.err.println(e.toString());
            }
        }
  }
    // writes a String into the RMS
    public void writeRMS(String felicita,String sazieta, String accoppiata, String stato, String budget , String closeDate , String bisognino, String sporca) {
        String[] sData={ felicita, sazieta, accoppiata, stato, budget , closeDate ,bisognino , sporca };
        System.out.println("Data chiusura :" + closeDate );
        try {
            for (int i = 0; i<sData.length; i++) {
                byte [] record = sData[i].getBytes();
                // This is checked on every iteration. Writing into an empty store, the count stays
                // below 8 until the last add, so all eight values are appended with ids 1 to 8.
                // With exactly 8 records, each value overwrites id i+1.
                if ( isEmpty() ) {
                    rs.addRecord(record,0,record.length);
                }
                else
                rs.setRecord( i+1,record , 0 , record.length );
            }
        } catch (Exception e) {
            System.err.println(e.toString());
        }


    }


    // reads a String from a previous RMS
    public String[] readRMS() {

        // Slots follow record ids, so the first value given to writeRMS comes back in slot 1; slot
        // 0 and any unused slots stay null.
        String[] valori = new String[100];

        try {
            // The 100-byte buffer is reused for each record; a longer record makes getRecord
            // throw, which ends the loop and leaves the later slots null.
            byte[] recData = new byte[100];
            for(int i = 1;i<=rs.getNumRecords(); i++) {
                int dataLen = rs.getRecord(i, recData, 0);
                String str = new String(recData, 0, dataLen);
                valori[i] = str;
                System.out.println("Valore " + i + " = " + str);
            }
        } catch (Exception e) {
            System.err.println(e.toString());
        }

        return valori;
    }

    // Il record store è considerato vuoto se non contiene esattamente 8 record

    public boolean isEmpty() {
        boolean value = false;


        try {
                int Totale = rs.getNumRecords();
                System.out.println( "Metodo isEmpty() numero dei record = " + Totale );
                if ( Totale != 8 ) value = true;
                else value = false;
        }
        catch (Exception e) {
            System.err.println(e.toString());
        }

        // If the count cannot be read, the catch leaves the result false.
        return value;
    }
}

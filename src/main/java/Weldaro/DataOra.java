/*
 * Holds a year, month, day, hour and minute as read from Calendar. It formats them as a padded
 * string and converts them to an approximate second count, so two instances can be subtracted.
 */
package Weldaro;

public class DataOra {
	private int Anno;
	private int Mese;
	private int Giorno;
	private int Ore;
	private int Minuti;

	public DataOra( int year , int month , int day , int hour , int minute ) {
		Anno = year;
		Mese = month;
		Giorno =day;
		Ore = hour;
		Minuti = minute;
	}

	public int getAnno() {
		return Anno;
	}
	public int getMese() {
		return Mese;
	}
	public int getGiorno() {
		return Giorno;
	}
	public int getOre() {
		return Ore;
	}

	public int getMinuti() {
		return Minuti;
	}

	public String toString() {
		System.out.println("Anno toString() : "+Anno);

        // The year is left unpadded and followed by four two-character fields: month 3, day 7,
        // hour 14 and minute 5 give the year followed by " 3 714 5".
        return Anno + fillLeft("" + Mese) + fillLeft("" + Giorno) + fillLeft("" + Ore) + fillLeft("" + Minuti);
	}

	public String fillLeft( String str) {

		String value = "";

		// Se ci sono già due cifre, cioè 10,11,12,13,14,15,16,17,18,19,20,21,22,23...
		if ( str.length() == 2 ) value = str;

		// Se c'è una sola cifra, cioè 0,1,2,3,4,5,6,7,8,9,...
		else value = " " + str;

		return value;
	}

	public int giorniDelMese( int mese ) {

        // Se è novembre, aprile, giugno oppure settembre
        if ( mese == 11 || mese == 4 || mese == 6 || mese == 9 ) return 30;

        else if ( mese == 2 ) return 28;

        else return 31;
    }

    public long toSecond() {
		int giorniMese=0;

		// Giorni dei mesi già trascorsi: Mese parte da 0 come in Calendar.
		for ( int i = 1 ; i <= Mese ; i++ ) giorniMese += giorniDelMese( i );

		// Every year counts as 365 days and February as 28. With Mese 2 the loop adds 31 + 28 = 59
		// days for the two elapsed months.
		long daRestituire = ( (long) Anno * 365 * 24 * 3600 ) + ( giorniMese * 24 * 3600 ) + ( Giorno * 24 * 3600 ) + ( Ore * 3600 ) + ( Minuti * 60 );

		System.out.println("Convertita in secondi: "+daRestituire);

		return daRestituire;
	}

    public long dateDiff( DataOra sottraendo ) {
		return toSecond() - sottraendo.toSecond();
	}
}

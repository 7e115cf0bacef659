/*
 * Models the pet's happiness, fullness, money, pairing and dirty-stall flag, and derives a single
 * status code from them. Each player action goes through the public updateValori, which checks the
 * status and may throw MuccaException. If the action is allowed, it adjusts the counters through
 * the private updateValori and then calls CheckCacca. CheckCacca applies decay for hours passed
 * since the stored closing time and ends in updateStatus. updateStatus rebuilds the status by
 * overriding priorities and the time of day. getValori exports the state in the same order as the
 * parameters of RMSRecord.writeRMS.
 */
package Weldaro;

import java.util.Calendar;

/**
 * Weldaro's counters and flags; Stato is always recomputed from them by updateStatus() rather than
 * set by callers, except setSporca.
 */
public class Mucca {
	private int Felicita;
	private int Sazieta;
	private int flagAccoppiata;
	private int Stato;
	private int Soldi;
	private DataOra chiusuraApplicazione;
	private int flagStanzaSporca;
	private DataOra DataBisognino;
	public boolean soundOff;

	/**
	 * Counts meals since the last mess; only CheckCacca resets it, and getValori does not export
	 * it, so each new instance starts at zero.
	 */
	private int numero_mangiate = 0 ;

	// Costanti di stato fisico di Weldaro
	public final static int STO_BENE = 0;
	public final static int STO_MALE = 1;
	public final static int DEPRESSA = 2;
	public final static int GRASSA = 3;
	public final static int FAME = 4;
	public final static int MORTA = 5;
	public final static int SPORCA = 6;
	public final static int POVERA = 7;
	public final static int DORMO = 8;

	/**
	 * Meal count that dirties the stall: after the third ERBETTA or FIENO, CheckCacca sets the
	 * flag.
	 */
	public final static int NUMERO_CACATE = 3;

	// Costanti di funzioni
	public final static int FIDANZAMENTO = 1;
	public final static int MACELLAZIONE = 2;
	public final static int PASCOLA = 3;
	public final static int ERBETTA = 4;
	public final static int FIENO = 5;
	public final static int MUNGITURA = 6;
	public final static int ARATRO = 7;
	public final static int PULITURA = 8;
	public final static int VETERINARIO = 9;
	public final static int SVEGLIA = 10;

	public final static int INIZIALIZZAZIONE = 0;


	Calendar bisognino = Calendar.getInstance();
	public final static long  TEMPO_CACCA = 3; // ore tra una cacca è l'altra
	public final static long  DECREMENTO_FELICITA = 1; // ore in cui la felicità scende di 5



	/**
	 * The status argument is stored but replaced by updateStatus before the constructor returns;
	 * closure must be non-null because CheckCacca subtracts it from the current time.
	 */
	public Mucca( int happyness , int full , int coupled , int status , int money , DataOra closure , DataOra need , int dirty ) {
		Felicita = happyness;
		Sazieta = full;
		flagAccoppiata = coupled;
		Stato = status;
		Soldi = money;
		chiusuraApplicazione = closure;
		flagStanzaSporca = dirty;
		DataBisognino = need;

		// Applies the decay for the time the application was closed as soon as the saved values
		// are loaded.
		CheckCacca();
	}

	public void CheckCacca() {

		// Controllo solamente dopo aver fatto 3 mangiate
		if ( numero_mangiate >= NUMERO_CACATE ) {
			numero_mangiate = 0;
			System.out.println("Weldaro ha fatto la cacca");
			flagStanzaSporca = 1;
		}

		// Il valore di felicità diminuisce solamente se la stalla è sporca
		if ( flagStanzaSporca == 1 ) Felicita -= 2;

        Calendar adesso = Calendar.getInstance();
        DataOra dataAdesso = new DataOra( adesso.get(Calendar.YEAR), adesso.get(Calendar.MONTH),  adesso.get(Calendar.DATE),
                                      adesso.get(Calendar.HOUR_OF_DAY), adesso.get(Calendar.MINUTE) );

        // Whole hours since the last close: closing at 22 and reopening at 9 the next day gives 11.
        int differenza = (int) ( dataAdesso.dateDiff( chiusuraApplicazione ) / 3600 );

        System.out.println("ora adesso: " + dataAdesso.getOre());
        System.out.println("Ora ultima chiusura: " + chiusuraApplicazione.getOre());


		// Se l'ultima "checkata" è avvenuta più di TEMPO_CACCA ore fa, allora è sicuro che la stalla è
		// sporca e Weldaro si è depressa, visto che non l'ho PULITA
		if ( differenza > TEMPO_CACCA ) {
			System.out.println("Weldaro ha fatto la cacca");
			flagStanzaSporca = 1;
        }

		// Each pass costs 5 happiness and removes TEMPO_CACCA hours: 11 hours gives passes at 11,
		// 8, 5 and 2, so -20. A gap of 0 or 1 hours skips the loop and leaves both stored dates
		// unchanged.
		while( differenza > DECREMENTO_FELICITA ) {
			// Moving the reference time to now keeps a later CheckCacca in the same session from
			// charging the same hours again.
			chiusuraApplicazione = dataAdesso ;
			DataBisognino = dataAdesso;
			Felicita = Felicita - 5;
			differenza = (int) ( differenza - TEMPO_CACCA );
		}

		updateStatus();
	}


	/**
	 * Sets SPORCA directly, bypassing the priorities of updateStatus until the next recompute; any
	 * other flag value leaves Stato as it was.
	 */
	public void setSporca(int flag) {
		flagStanzaSporca = flag;
		if ( flagStanzaSporca == 1 ) Stato = SPORCA;
	}

	public int getSazieta() {
		return Sazieta;
	}

	public int getFelicita() {
		return Felicita;
	}

	public int getSoldi() {
		return Soldi;
	}

	public int isCoupled() {
		return flagAccoppiata;
	}

	/**
	 * Returns the full status code, not a yes/no flag.
	 */
	public int isSick() {
		return Stato;
	}

	public int isDirty() {
		return flagStanzaSporca;
	}

	public DataOra getCloseTime(){
		return chiusuraApplicazione;
	}

	public DataOra getNeedTime(){
		return DataBisognino;
	}

	/**
	 * Maps the status code to the phrase shown to the player; an unknown code yields an empty
	 * string.
	 */
	public String getStato() {
        String valore = "";
        switch (Stato){
            case STO_BENE:
            valore = "Sto bene";
            break;

            case STO_MALE:
            valore = "Sto male";
            break;

            case DEPRESSA:
            valore = "Sono depressa";
            break;

            case GRASSA:
            valore = "Sono troppo grassa";
            break;

            case FAME:
            valore = "Ho fame";
            break;

            case MORTA:
            valore = "Sono morta";
            break;

			case SPORCA:
            valore = "Sono sporca";
            break;

            case POVERA:
            valore = "Non hai più soldi! Non puoi più mantenermi";
            break;

            case DORMO:
            valore = "Sto dormendo";
            break;

        }
        return valore;

	}
	public int getFlagStatus(){
	    return Stato;
	}

	/**
	 * Runs one player action named by a function constant. Every refusal is a MuccaException whose
	 * text uses '?' to mark where SplashScreen breaks it into two lines. An unknown code changes
	 * nothing but still runs CheckCacca.
	 */
	public void updateValori( int fase ) throws MuccaException {
		try {
            switch ( fase ) {

            	case INIZIALIZZAZIONE:
            		// Zero deltas only recompute Stato before CheckCacca applies the decay.
            		updateValori( 0 , 0 , 0 );
            		break;

                case FIDANZAMENTO:
                    if ( Stato == STO_MALE ) { // Sto male
                        throw new MuccaException("Sto male!?Prima curami!");
                    }else if ( Stato == POVERA) { // Sono povera
                        throw new MuccaException("Non hai i soldi ?per farmi fidanzare!");
                    }else if ( Stato == DORMO) { // dormo
                    	// Waking costs 10 happiness. Stato is then recomputed from the clock and
                    	// stays DORMO during night hours, so the check below throws with the
                    	// penalty already applied.
                    	updateValori( -10 , 0 , 0 );
                    }

                    if ( Stato == DORMO) { // la duplicazione è voluta per il case che sopra incontra il Throw
	                    if ( Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");

                    }
                    else if ( Stato == FAME ) { // Ho fame
                        throw new MuccaException("Ho fame!?Dammi da mangiare!");
                    }else{
                    	// Pairing costs 200 money and 10 fullness for 100 happiness, which
                    	// updateStatus caps at 100; this flag is what MUNGITURA requires.
                    	flagAccoppiata = 1;
                    	updateValori( 100 , -200 , -10 );
                        Suona("/Weldaro/felice.amr");
                    }
                    break;

                case PASCOLA:
                    if ( Stato == STO_MALE ) { // Sto male
                        throw new MuccaException("Sto male!");
                    }else if ( Stato == DORMO) { // dormo
                    	updateValori( -10 , 0 , 0 );
                    }if (Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");
                    if ( Stato == FAME ) {
                        throw new MuccaException("Ho fame!?Dammi da mangiare!");
                    }else{
                    	updateValori( 10, 0 , -5 );
                        Suona("/Weldaro/felice.amr");
                    }
                    break;

                case ERBETTA:
					if ( Stato == STO_MALE ) {
	                    throw new MuccaException("Sto male!?Non ho voglia di mangiare!");
                    }else if ( Stato == DEPRESSA ) {
	                    throw new MuccaException("Sono Depressa!?Non ho voglia di mangiare!");
					}else if ( Stato == DORMO) { // dormo
                		updateValori( -10 , 0 , 0 );
                	}

					// Counted before the sleeping, fullness and money checks, so a refused meal
					// still moves toward the next mess.
					numero_mangiate ++ ;

                    if (Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");
                    if ( Stato == GRASSA ) {
                        throw new MuccaException("Non ce la faccio più!?Sono piena!");
                    }else if ( Stato == POVERA ) {
                        throw new MuccaException("Non hai più soldi?per darmi da mangiare!");
                    }else{
                    	// Grass costs 10 money and adds 20 fullness. Once fullness passes 100,
                    	// updateStatus reports GRASSA and further meals are refused, unless a
                    	// later-checked status such as SPORCA masks it.
                    	updateValori( 2 , -10 , 20 );
                        Suona("/Weldaro/felice.amr");
                    }
                    break;

                case FIENO:
					if ( Stato == STO_MALE ) {
	                    throw new MuccaException("Sto male!?Non ho voglia di mangiare!");
                    }else if ( Stato == DEPRESSA ) {
	                    throw new MuccaException("Sono Depressa!?Non ho voglia di mangiare!");
					}else if ( Stato == DORMO) { // dormo
                		updateValori( -10 , 0 , 0 );
                	}

					numero_mangiate ++ ;

                    if (Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");
                    if ( Stato == GRASSA ) {
                        throw new MuccaException("Non ce la faccio più!?Sono piena!");
                    }else if ( Stato == POVERA ) {
                        throw new MuccaException("Non hai più soldi ?per darmi da mangiare!");
                    }else{
                    	// Hay costs 5 money, adds 15 fullness and gives no happiness.
                    	updateValori( 0 , -5 , 15 );
                        Suona("/Weldaro/lacrimuccia.amr");
                    }
                    break;

                case MUNGITURA:
                    if ( flagAccoppiata == 0 ) {
                        throw new MuccaException("Non posso fare il latte!?Prima devo fidanzarmi!");
                    }else if ( Stato == STO_MALE ) {
                        throw new MuccaException("Sto male!?Non posso lavorare!");
                    }else if ( Stato == DORMO ) {
                		updateValori( -10 , 0 , 0 );
                	}

                    if (Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");
                    else{
                    	// Milking earns 25 money at the cost of 20 fullness and gives 5 happiness.
                    	updateValori( 5 , 25 , -20 );
                        Suona("/Weldaro/felice.amr");
                    }
                    break;

                case ARATRO:
                    if ( Stato == STO_MALE ) {
                        throw new MuccaException("Sto male!?Non posso lavorare!");
                    }else if ( Stato == DORMO ) {
                    	updateValori( -10 , 0 , 0 );
                	}
                    if (Stato == DORMO) throw new MuccaException("Sto dormendo!?Non mi disturbare!");
                    else{
                    	// Ploughing earns 20 money but costs 10 happiness and 15 fullness.
                    	updateValori( -10 , 20 , -15 );
                        Suona("/Weldaro/nonsifanno.amr");
                    }
                    break;

                case PULITURA:
                    // Cleaning does not check DORMO, so it works while she sleeps.
                    if ( Stato == POVERA ) {
                        throw new MuccaException("Non hai i ?soldi per lavarmi!");
                    }else if ( flagStanzaSporca == 0 ) {
                        throw new MuccaException("Sono pulita!?Non ho bisogno di lavarmi!");
                    }else {
                    	updateValori( 10 , -15 , 0 );
                    	// Cleared after the counters change, so the updateStatus inside that call
                    	// still sees a dirty stall; CheckCacca below recomputes Stato with the
                    	// clean flag.
                    	flagStanzaSporca = 0;
                        Suona("/Weldaro/pipistalla.amr");
                    }
                    break;

                case VETERINARIO:
                    // POVERA is rejected first, so only STO_MALE reaches the treatment branch.
                    if ( Stato == POVERA ) {
                        throw new MuccaException("Non hai i ?soldi per curarmi!");
                    }else if ( Stato == STO_MALE || Stato == POVERA ) {
                    	updateValori( 15 , -100 , 25 );
                        Suona("/Weldaro/puntura.amr");
                    }else {
                        throw new MuccaException("Sto bene!");
                    }
                    break;

                case SVEGLIA:
                    if ( Stato == DORMO ) {
                    	// A deliberate wake-up applies the same 10-point penalty but throws
                    	// nothing; at night Stato stays DORMO afterwards.
                    	updateValori( -10 , 0 , 0 );
                        Suona("/Weldaro/nonsifanno.amr");
                    }else {
                    	throw new MuccaException("Sono sveglia!");
                    }
             	   break;

           	}
			// Reached only when nothing was thrown, so a refused action skips the mess check and
			// decay, while any penalty applied before the throw remains.
			CheckCacca();
		} catch( MuccaException e ) {
			// Rethrows with the same message text, which is all MuccaException carries.
			throw new MuccaException( e.toString() );
		}
	}



// in sostanza tutto questo porta ad una specie di macchina a stati a priorità scalari...
	private void updateStatus() {
		// Only happiness is capped; fullness above 100 is kept, and it is what the GRASSA test
		// reads.
		if ( Felicita > 100 ) Felicita = 100;
		Stato = STO_BENE;
		if ( Sazieta > 100 ) Stato= GRASSA;
		// vale di più essere sporchi che essere grassi
		if ( flagStanzaSporca ==1 ) Stato = SPORCA;
		// Example: happiness 25, fullness 50 and money 10 at noon end as DEPRESSA, because that
		// test runs after FAME and POVERA.
		if ( Sazieta < 40 ) Stato=FAME;
		// Ogni controllo successivo ha priorità sui precedenti
		if ( Soldi <= 0 ) {
			Stato = POVERA;
			// Negative money is floored at 0, so later deltas start from there.
			Soldi = 0;
		}
		if ( Felicita < 30 ) Stato = DEPRESSA;
		if ( Felicita < 10 || Sazieta < 20 ){
			Stato=STO_MALE;
		}

		// "Spengo" Weldaro se è notte
			Calendar oggi = Calendar.getInstance();
			int ora = oggi.get(Calendar.HOUR_OF_DAY);
			System.out.println("ora: " + ora );
			// Nights run from 23:00 through 06:59 and override every status except MORTA.
			if ( ora >= 23 || ora <= 6 ) Stato = DORMO;

		// Checked last, so death wins over sleep.
		if ( Felicita <= 0 || Sazieta <=0 ) {
			Stato = MORTA;
		}
	}


	/**
	 * Adds signed deltas in the order happiness, money, fullness, then recomputes Stato; every
	 * action call passes its arguments in that order.
	 */
	private void updateValori( int happy , int money , int full ) throws MuccaException {

		Felicita = Felicita + happy;
		Soldi = Soldi + money;
		Sazieta = Sazieta + full;

		updateStatus();
	}

	public String toString() {
		return "Weldaro dice: " + getStato() + "\nFelicità: " + getFelicita() + "\nSazietà: " + getSazieta() + "\nBudget: " + getSoldi();
	}

	public String[] getValori() {

		// Only slots 0 to 7 are filled; the last two stay null.
		String[] valori = new String[10];

		valori[0] = "" + getFelicita();
		valori[1] = "" + getSazieta();
		valori[2] = "" + isCoupled();
		valori[3] = "" + isSick();
		valori[4] = "" + getSoldi();
		// Both dates go through DataOra.toString, so they are stored as padded text.
		valori[5] = chiusuraApplicazione.toString();
		valori[6] = DataBisognino.toString();
        valori[7] = "" + isDirty();


		return valori;
	}
	public void Suona( String Suono ) {
		// soundOff is passed as the mute flag, so no player is created when it is true.
		AudioPlayer audio = new AudioPlayer( Suono , soundOff );
		audio.play();
        System.gc();
	}
}

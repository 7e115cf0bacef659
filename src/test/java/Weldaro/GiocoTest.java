/*
 * Drives the frmMain MIDlet end to end inside MicroEmulator, one scenario per test, by setting the
 * clock hour, starting the MIDlet, and firing commands and list selections the way the player
 * would. The helpers wait through schermo, which drains the display's serial queue, so each screen
 * read back shows every change asked before it. Tests check the game through the status text, the
 * form's image item and the record store. chiudi ends the MIDlet before emptying the store, so
 * each test starts with no save.
 */
package Weldaro;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import javax.microedition.lcdui.*;
import org.junit.After;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Common;
import org.microemu.app.Headless;

/**
 * One test a job: the real frmMain run by MicroEmulator in this JVM, without a display, on an
 * in-memory record store.
 */
public class GiocoTest {
	/**
	 * Static because JUnit builds a new GiocoTest for each test while the emulator lives for the
	 * whole JVM; it tells avvia whether Headless.main has already run.
	 */
	private static boolean avviato;
	/**
	 * The MIDlet of the running test, set by avvia and ended in chiudi if it is still current.
	 */
	private frmMain m;

	/** Sets the default time zone so that the device clock now reads the given hour of today's UTC date. */
	static void ora(int ora) {
		// Offset from UTC that makes the local hour equal ora: at 10 UTC, ora(12) gives 2 and the
		// zone "GMT+02:00"; at 20 UTC, ora(2) gives -18 and "GMT-18:00", since %+03d always writes
		// the sign and two digits.
		int fuso = ora - ZonedDateTime.now(ZoneOffset.UTC).getHour();
		TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+03d:00", fuso)));
	}

	/** Today, by the device clock, at the given time. */
	static DataOra oggiAlle(int ore, int minuti) {
		// Calendar reads the default zone, so the date follows the last ora call; the month is
		// Calendar's zero-based one, which is how DataOra takes it.
		Calendar oggi = Calendar.getInstance();
		return new DataOra(oggi.get(Calendar.YEAR), oggi.get(Calendar.MONTH), oggi.get(Calendar.DATE), ore, minuti);
	}

	@After
	public void chiudi() {
		// Ending the MIDlet saves its cow, so the store is emptied only after it has ended.
		if (MIDletBridge.getCurrentMIDlet() == m) m.exitMIDlet();
		// With every store deleted, the next test's menu starts without Continua.
		MIDletBridge.getRecordStoreManager().deleteStores();
	}

	/** Starts a new frmMain at the given hour, on the record store as the last one left it. */
	private Displayable avvia(int ora) throws Exception {
		// The hour is set before starting, so everything the new MIDlet reads from the clock sees
		// it.
		ora(ora);
		// Headless.main starts the emulator and the first MIDlet; later tests reuse that emulator
		// and only start a fresh MIDlet through initMIDlet.
		if (avviato) ((Common) MIDletBridge.getMicroEmulator()).initMIDlet(true);
		else Headless.main(new String[] { "--usesystemclassloader", "Weldaro.frmMain" });
		avviato = true;
		m = (frmMain) MIDletBridge.getCurrentMIDlet();
		return schermo();
	}

	/** Waits for the screen changes asked so far, then returns what the player sees. */
	private Displayable schermo() throws InterruptedException {
		// callSerially runs the countdown after the screen changes already queued, so once the
		// await returns, getCurrent gives the screen those changes set.
		CountDownLatch fatto = new CountDownLatch(1);
		m.getDisplay().callSerially(fatto::countDown);
		fatto.await();
		return m.getDisplay().getCurrent();
	}

	private Displayable comando(Command comando) throws InterruptedException {
		// The command goes to whatever screen is current once pending changes are done, as a real
		// key press would.
		m.commandAction(comando, schermo());
		return schermo();
	}

	/** Chooses the given entries of the lists shown one after the other. */
	private Displayable scegli(int... voci) throws InterruptedException {
		for (int voce : voci) {
			// Each choice may open a new list, so the current screen is read again for every
			// entry; a failing cast means the path led somewhere other than a list.
			List lista = (List) schermo();
			lista.setSelectedIndex(voce, true);
			// Selecting alone does nothing; firing SELECT_COMMAND is what makes frmMain act on the
			// entry.
			m.commandAction(List.SELECT_COMMAND, lista);
		}
		return schermo();
	}

	private List menu(int ora) throws Exception {
		((SplashScreen) avvia(ora)).keyPressed(0);
		return (List) schermo();
	}

	private Form nuovaPartita(int ora) throws Exception {
		menu(ora);
		// Entry 0 is Nuova Partita only when there is no save; with a save it is Continua.
		return (Form) scegli(0);
	}

	/** From the game form: Opzioni, then the entries given. */
	private Displayable opzioni(int... voci) throws InterruptedException {
		comando(m.get_mnuOpzioni());
		return scegli(voci);
	}

	/** An action, then Back from its screen. */
	private Displayable fai(Command indietro, int... voci) throws InterruptedException {
		opzioni(voci);
		return comando(indietro);
	}

	private String rifiuto(int... voci) throws InterruptedException {
		// A refused action shows its text in a SplashScreen; a key press dismisses it, and sms
		// holds the text with '?' where the line breaks.
		SplashScreen messaggio = (SplashScreen) opzioni(voci);
		messaggio.keyPressed(0);
		return messaggio.sms;
	}

	private String testo() {
		return m.get_stringItem1().getText();
	}

	private static String stato(String dice, int felicita, int sazieta, int budget) {
		// Builds the exact status text the game form shows, so a change in any of the four lines
		// fails the assert.
		return "Weldaro dice: " + dice + "\nFelicità: " + felicita + "\nSazietà: " + sazieta + "\nBudget: " + budget;
	}

	private static String[] salvati() {
		RMSRecord record = new RMSRecord();
		record.openRMS();
		// The saved values start at index 1: felicità, sazietà, two fields the tests keep at 0,
		// budget, the closing time twice, and the dirty flag.
		String[] valori = record.readRMS();
		record.closeRMS();
		return valori;
	}

	private static void salva(String felicita, String budget, DataOra chiusura) {
		RMSRecord record = new RMSRecord();
		record.openRMS();
		// Same order as Mucca's constructor: felicità, sazietà 50, two zeros, budget, the closing
		// time for both time fields, and a clean stable.
		record.writeRMS(felicita, "50", "0", "0", budget, chiusura.toString(), chiusura.toString(), "0");
		record.closeRMS();
	}

	private static boolean registroPresente() {
		String[] nomi = MIDletBridge.getRecordStoreManager().listRecordStores();
		// listRecordStores can give null when no store exists, hence the check before looking for
		// the game's store.
		return nomi != null && Arrays.asList(nomi).contains(RMSRecord.RECORD_STORE);
	}

	@Test
	public void avvioMostraLoSplashPoiIlMenu() throws Exception {
		SplashScreen splash = (SplashScreen) avvia(12);
		// The splash is painted once onto an offscreen image, as the display would, before the 3.5
		// s in which it must hand over to the menu on its own.
		splash.paint(Image.createImage(176, 208).getGraphics());
		Thread.sleep(3500);
		assertEquals("Menu principale", schermo().getTitle());
	}

	@Test
	public void menuSenzaSalvataggioEdExit() throws Exception {
		List menu = menu(12);
		// Without a save the menu has no Continua, so Nuova Partita comes first and there are four
		// entries.
		assertEquals(Arrays.asList("Nuova Partita", "Istruzioni", "About", "Disabilita Suono"),
				Arrays.asList(menu.getString(0), menu.getString(1), menu.getString(2), menu.getString(3)));
		assertEquals(4, menu.size());
		m.commandAction(m.get_exitCommand2(), menu);
		// exitCommand2 ends the MIDlet, so the emulator no longer reports m as current.
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void nuovaPartitaMostraLaMuccaFresca() throws Exception {
		Form gioco = nuovaPartita(12);
		assertEquals("Weldaro The Cow", gioco.getTitle());
		assertEquals(stato("Sto bene", 50, 50, 1000), testo());
		assertSame(m.get_Logo(), ((ImageItem) gioco.get(1)).getImage());
		// Opzioni entries as the tests below use them: 0 cibo, 1 lavoro, 2 Pascola, 3
		// fidanzamento, 4 Bagnetto, 5 Veterinario, 6 Sveglia, 7 Macella.
		assertEquals(8, ((List) comando(m.get_mnuOpzioni())).size());
	}

	@Test
	public void continuaRiprendeLaMuccaMenoLeOreLontano() throws Exception {
		Form gioco = nuovaPartita(12);
		// Exit from the game form saves the cow, which is what gives the menu a Continua entry at
		// 19.
		m.commandAction(m.get_exitCommand3(), gioco);
		List menu = menu(19);
		assertEquals(5, menu.size());
		assertEquals("Continua", menu.getString(0));
		scegli(0);
		// Seven hours away, from 12 to 19, take felicità from 50 to 38 and dirty the stable, with
		// sazietà and budget untouched.
		assertEquals(stato("Sono sporca", 38, 50, 1000), testo());
		// A save that cannot be read ends the game instead of showing it.
		m.exitMIDlet();
		salva("rotto", "1000", oggiAlle(19, 0));
		menu = menu(19);
		// No selection is set, so this fires on the list's current entry, Continua at index 0.
		m.commandAction(List.SELECT_COMMAND, menu);
		assertNotSame(m, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void exitSalvaEMacellaCancella() throws Exception {
		Form gioco = nuovaPartita(12);
		m.commandAction(m.get_exitCommand3(), gioco);
		String[] salvati = salvati();
		// Values 1 to 5 are the fresh cow, 50, 50, 0, 0, 1000; index 8 is the dirty flag, 0 for a
		// clean stable.
		assertEquals(Arrays.asList("50", "50", "0", "0", "1000"), Arrays.asList(salvati).subList(1, 6));
		assertEquals("0", salvati[8]);
		menu(12);
		scegli(0);
		// Option 7, Macella, deletes the store at once.
		opzioni(7);
		List menu = (List) comando(m.get_backCommand38());
		m.commandAction(m.get_exitCommand2(), menu);
		// Exiting after the slaughter must not write a new save.
		assertFalse(registroPresente());
	}

	@Test
	public void istruzioni() throws Exception {
		menu(12);
		assertEquals("Guida", scegli(1).getTitle());
		assertEquals("Menu principale", comando(m.get_backCommand24()).getTitle());
	}

	@Test
	public void about() throws Exception {
		menu(12);
		assertEquals("About Weldaro", scegli(2).getTitle());
		assertEquals("Menu principale", comando(m.get_cancelCommand2()).getTitle());
	}

	@Test
	public void disabilitaSuonoNonProvaPiuSuoni() throws Exception {
		ByteArrayOutputStream uscita = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(uscita, true));
		try {
			menu(12);
			// The host refuses AMR, and AudioPlayer prints that refusal for each sound tried.
			int suoni = uscita.toString().split("Exception", -1).length;
			assertTrue(suoni > 1);
			assertEquals("Weldaro sta zitta", scegli(3).getTitle());
			comando(m.get_backCommand40());
			scegli(0);
			fai(m.get_backCommand30(), 0, 0);
			// A new game and an Erbetta leave the count unchanged, so no sound was tried after
			// sound was disabled.
			assertEquals(suoni, uscita.toString().split("Exception", -1).length);
		} finally {
			// Restored in finally, so later tests print to the console even when an assert fails.
			System.setOut(console);
		}
	}

	@Test
	public void ciboErbettaEFieno() throws Exception {
		nuovaPartita(12);
		assertEquals("Weldaro Mangia", opzioni(0, 0).getTitle());
		comando(m.get_backCommand30());
		// Erbetta: felicità +2, sazietà +20, budget -10.
		assertEquals(stato("Sto bene", 52, 70, 990), testo());
		assertEquals("Weldaro mangia", opzioni(0, 1).getTitle());
		comando(m.get_backCommand33());
		// Fieno: sazietà +15 for 5 of budget, felicità unchanged.
		assertEquals(stato("Sto bene", 52, 85, 985), testo());
	}

	@Test
	public void lavoraMungiSoloDaFidanzataAratroSempre() throws Exception {
		nuovaPartita(12);
		assertEquals("Non posso fare il latte!?Prima devo fidanzarmi!", rifiuto(1, 0));
		assertEquals("Weldaro tira l'aratro", opzioni(1, 1).getTitle());
		comando(m.get_backCommand31());
		// Aratro: felicità -10, sazietà -15, budget +20; at sazietà 35 the cow already says she is
		// hungry.
		assertEquals(stato("Ho fame", 40, 35, 1020), testo());
	}

	@Test
	public void pascola() throws Exception {
		nuovaPartita(12);
		assertEquals("Weldaro Pascola", opzioni(2).getTitle());
		comando(m.get_backCommand35());
		// Pascola: felicità +10, sazietà -5, free.
		assertEquals(stato("Sto bene", 60, 45, 1000), testo());
	}

	@Test
	public void fidanzamentoPermetteDiMungere() throws Exception {
		nuovaPartita(12);
		assertEquals("Weldaro si fidanza:", opzioni(3).getTitle());
		comando(m.get_backCommand26());
		// Fidanzamento: felicità from 50 to 100, sazietà -10, budget -200.
		assertEquals(stato("Sto bene", 100, 40, 800), testo());
		assertEquals("Mungitura", opzioni(1, 0).getTitle());
		comando(m.get_backCommand32());
		// Mungitura once engaged: sazietà -20, budget +25, felicità stays 100.
		assertEquals(stato("Ho fame", 100, 20, 825), testo());
	}

	@Test
	public void pulisciSoloLaStallaSporca() throws Exception {
		nuovaPartita(12);
		assertEquals("Sono pulita!?Non ho bisogno di lavarmi!", rifiuto(4));
		// Three Fieno take sazietà 50→65→80→95 and budget to 985; the third dirties the stable and
		// costs 2 felicità.
		for (int i = 0; i < 3; i++) fai(m.get_backCommand33(), 0, 1);
		assertEquals(stato("Sono sporca", 48, 95, 985), testo());
		assertEquals("Bagnetto", opzioni(4).getTitle());
		comando(m.get_backCommand27());
		// Bagnetto cleans the stable: felicità +10, budget -15.
		assertEquals(stato("Sto bene", 58, 95, 970), testo());
	}

	@Test
	public void veterinarioSoloDaMalata() throws Exception {
		nuovaPartita(12);
		assertEquals("Sto bene!", rifiuto(5));
		// Three Aratro: felicità 40, 30, 20; sazietà 35, 20, 5; budget 1060; sazietà 5 makes her
		// sick.
		for (int i = 0; i < 3; i++) fai(m.get_backCommand31(), 1, 1);
		assertEquals(stato("Sto male", 20, 5, 1060), testo());
		assertEquals("Veterinario", opzioni(5).getTitle());
		comando(m.get_backCommand29());
		// Veterinario: felicità +15, sazietà +25, budget -100.
		assertEquals(stato("Ho fame", 35, 30, 960), testo());
	}

	@Test
	public void svegliaSoloDiNotte() throws Exception {
		Form gioco = nuovaPartita(12);
		assertEquals("Sono sveglia!", rifiuto(6));
		ora(2);
		fai(m.get_backCommand35(), 2);
		// Pascola still runs at 2 (felicità 60, sazietà 45), and the form then shows her asleep
		// with the Dorme image.
		assertEquals(stato("Sto dormendo", 60, 45, 1000), testo());
		assertSame(m.get_Dorme(), ((ImageItem) gioco.get(1)).getImage());
		assertEquals("Weldaro dorme", opzioni(6).getTitle());
		comando(m.get_backCommand36());
		// Sveglia costs 10 felicità and she goes on sleeping.
		assertEquals(stato("Sto dormendo", 50, 45, 1000), testo());
	}

	@Test
	public void macellaCancellaIlSalvataggio() throws Exception {
		nuovaPartita(12);
		assertEquals("Game Over!", opzioni(7).getTitle());
		// The store is gone as soon as Game Over shows, before leaving that screen.
		assertFalse(registroPresente());
		List menu = (List) comando(m.get_backCommand38());
		assertEquals("Nuova Partita", menu.getString(0));
		assertEquals(4, menu.size());
	}

	@Test
	public void azioneRifiutataMostraIlMessaggioInDueRighe() throws Exception {
		nuovaPartita(12);
		fai(m.get_backCommand31(), 1, 1);
		SplashScreen messaggio = (SplashScreen) opzioni(2);
		assertEquals("Ho fame!?Dammi da mangiare!", messaggio.sms);
		assertEquals(8, messaggio.getOffset());
		messaggio.paint(Image.createImage(176, 208).getGraphics());
		messaggio.keyPressed(0);
		// Dismissing the message returns to the game form, with the stats unchanged by the refused
		// action.
		assertSame(m.get_frmWeldaro(), schermo());
		assertEquals(stato("Ho fame", 40, 35, 1020), testo());
	}

	@Test
	public void indietroMostraStatoImmagineNuovi() throws Exception {
		Form gioco = nuovaPartita(12);
		// Back returns the very form shown before, updated in place.
		assertSame(gioco, fai(m.get_backCommand31(), 1, 1));
		assertSame(m.get_Affamata(), ((ImageItem) gioco.get(1)).getImage());
		assertTrue(testo().startsWith("Weldaro dice: Ho fame"));
	}

	@Test
	public void mortaMostraGameOver() throws Exception {
		nuovaPartita(12);
		// Aratro and Fieno, until Felicità reaches 0.
		for (boolean aratro : new boolean[] { true, false, true, false, true, true })
			assertSame(m.get_frmWeldaro(), aratro ? fai(m.get_backCommand31(), 1, 1) : fai(m.get_backCommand33(), 0, 1));
		// The seventh Aratro brings felicità to 0 and ends the game.
		assertEquals("Game Over!", fai(m.get_backCommand31(), 1, 1).getTitle());
		// A saved cow left alone for seven hours dies while away.
		m.exitMIDlet();
		ora(19);
		// The same seven hours that took 50 to 38 in continuaRiprende take 12 to 0, so Continua
		// leads straight to Game Over.
		salva("12", "1000", oggiAlle(12, 0));
		menu(19);
		assertEquals("Game Over!", scegli(0).getTitle());
	}

	@Test
	public void orologioSegueLOraDelTelefono() throws Exception {
		Form gioco = nuovaPartita(12);
		Thread.sleep(1100);
		String prima = gioco.get(0).getLabel();
		// Item 0 is the clock; it must read the hour set by ora and change a second later.
		assertTrue(prima, prima.matches("12:\\d\\d:\\d\\d"));
		Thread.sleep(1100);
		assertNotEquals(prima, gioco.get(0).getLabel());
	}

	@Test
	public void registroScriveERileggeOttoValori() throws Exception {
		avvia(12);
		RMSRecord record = new RMSRecord();
		record.openRMS();
		assertTrue(record.isEmpty());
		record.writeRMS("1", "2", "3", "4", "5", "6", "7", "8");
		record.writeRMS("a", "b", "c", "d", "e", "f", "g", "h");
		assertFalse(record.isEmpty());
		// The second write replaces the first, so the read gives only the last eight values, from
		// index 1.
		assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f", "g", "h"), Arrays.asList(record.readRMS()).subList(1, 9));
		record.closeRMS();
		// deleteRMS after closing removes the store altogether.
		record.deleteRMS();
		assertFalse(registroPresente());
	}

	@Test
	public void dataOraSalvataConSpaziVieneRiletta() throws Exception {
		avvia(12);
		// Ended first so that closing cannot save over the record written next.
		m.exitMIDlet();
		DataOra chiusura = oggiAlle(9, 7);
		// toString puts the year first, then four digits or spaces, then hour and minute with no
		// leading zero, as " 9 7" for 9:07.
		assertTrue(chiusura.toString(), chiusura.toString().matches(chiusura.getAnno() + "[ \\d]{4} 9 7"));
		salva("50", "0", chiusura);
		menu(12);
		Form gioco = (Form) scegli(0);
		// The space-filled time loads: the hours since 9:07 cost 5 felicità, and budget 0 brings
		// the no-money message and the Soldi image.
		assertEquals(stato("Non hai più soldi! Non puoi più mantenermi", 45, 50, 0), testo());
		assertSame(m.get_Soldi(), ((ImageItem) gioco.get(1)).getImage());
	}
}

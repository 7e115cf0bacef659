/*
 * Checks Mucca's rules directly, without the emulator: status priority, refusals, the stable
 * getting dirty, and the penalty for hours away, which the constructor applies from the closing
 * time it gets. Tests that depend on the hour fix it first with GiocoTest.ora. Most cows are built
 * through mucca, which closes them at a whole hour today and turns sound off.
 */
package Weldaro;

import static org.junit.Assert.*;

import java.util.Calendar;
import org.junit.Test;

/** The cow's rules that the actions rest on, at an hour fixed by the default time zone. */
public class MuccaTest {

	/** A cow last closed at the given hour of today. */
	private static Mucca mucca(int felicita, int sazieta, int soldi, int sporca, int chiusa) {
		DataOra chiusura = GiocoTest.oggiAlle(chiusa, 0);
		// Both time fields get the same closing time, chiusa o'clock today.
		Mucca mucca = new Mucca(felicita, sazieta, 0, 0, soldi, chiusura, chiusura, sporca);
		mucca.soundOff = true;
		return mucca;
	}

	private static Mucca mucca(int felicita, int sazieta, int soldi) {
		return mucca(felicita, sazieta, soldi, 0, 12);
	}

	private static String rifiuto(Mucca mucca, int fase) {
		try {
			// Returns the refusal text; an accepted action fails the test, naming the phase.
			mucca.updateValori(fase);
		} catch (MuccaException e) {
			return e.toString();
		}
		throw new AssertionError("accettata: " + fase);
	}

	@Test
	public void statoSegueLaPriorita() {
		GiocoTest.ora(12);
		// Priority as the pairs show: SPORCA over GRASSA at sazietà 110, FAME over SPORCA, POVERA
		// over FAME, DEPRESSA at felicità 25 over POVERA; sazietà 15 is STO_MALE and 0 MORTA.
		assertEquals(Mucca.GRASSA, mucca(50, 110, 1000).getFlagStatus());
		assertEquals(Mucca.SPORCA, mucca(50, 110, 1000, 1, 12).getFlagStatus());
		assertEquals(Mucca.FAME, mucca(50, 30, 1000, 1, 12).getFlagStatus());
		assertEquals(Mucca.POVERA, mucca(50, 30, 0).getFlagStatus());
		assertEquals(Mucca.DEPRESSA, mucca(25, 50, 0).getFlagStatus());
		assertEquals(Mucca.STO_MALE, mucca(50, 15, 1000).getFlagStatus());
		assertEquals(Mucca.MORTA, mucca(50, 0, 1000).getFlagStatus());
		// A negative budget reads back as 0.
		assertEquals(0, mucca(50, 50, -20).getSoldi());
	}

	@Test
	public void rifiutiSecondoLoStato() {
		GiocoTest.ora(12);
		Mucca malata = mucca(50, 15, 1000);
		assertEquals("Sto male!?Non ho voglia di mangiare!", rifiuto(malata, Mucca.ERBETTA));
		assertEquals("Sto male!?Prima curami!", rifiuto(malata, Mucca.FIDANZAMENTO));
		assertEquals("Sto male!", rifiuto(malata, Mucca.PASCOLA));
		assertEquals("Sto male!?Non posso lavorare!", rifiuto(malata, Mucca.ARATRO));
		assertEquals("Sono Depressa!?Non ho voglia di mangiare!", rifiuto(mucca(25, 50, 1000), Mucca.FIENO));
		Mucca piena = mucca(50, 110, 1000);
		assertEquals("Non ce la faccio più!?Sono piena!", rifiuto(piena, Mucca.ERBETTA));
		// A refused meal leaves sazietà at 110.
		assertEquals(110, piena.getSazieta());
		Mucca povera = mucca(50, 50, 0);
		assertEquals("Non hai più soldi?per darmi da mangiare!", rifiuto(povera, Mucca.ERBETTA));
		assertEquals("Non hai i soldi ?per farmi fidanzare!", rifiuto(povera, Mucca.FIDANZAMENTO));
		assertEquals("Non hai i ?soldi per lavarmi!", rifiuto(povera, Mucca.PULITURA));
		assertEquals("Non hai i ?soldi per curarmi!", rifiuto(povera, Mucca.VETERINARIO));
		assertEquals("Ho fame!?Dammi da mangiare!", rifiuto(mucca(50, 30, 1000), Mucca.FIDANZAMENTO));
	}

	@Test
	public void ogniTerzaMangiataSporcaLaStalla() throws MuccaException {
		GiocoTest.ora(12);
		Mucca mucca = mucca(50, 40, 1000);
		mucca.updateValori(Mucca.FIENO);
		mucca.updateValori(Mucca.FIENO);
		// Two Fieno leave the stable clean; the third dirties it and costs 2 felicità, 50 to 48;
		// Pulitura restarts the count, so two more leave it clean.
		assertEquals(0, mucca.isDirty());
		mucca.updateValori(Mucca.FIENO);
		assertEquals(1, mucca.isDirty());
		assertEquals(48, mucca.getFelicita());
		mucca.updateValori(Mucca.PULITURA);
		mucca.updateValori(Mucca.FIENO);
		mucca.updateValori(Mucca.FIENO);
		assertEquals(0, mucca.isDirty());
	}

	@Test
	public void oreLontanoTolgonoFelicita() {
		GiocoTest.ora(12);
		Mucca setteOre = mucca(50, 50, 1000, 0, 5);
		// Seven hours away, 5 to 12, cost 10 felicità and dirty the stable; two hours, 10 to 12,
		// cost 5 and leave it clean.
		assertEquals(40, setteOre.getFelicita());
		assertEquals(1, setteOre.isDirty());
		Mucca dueOre = mucca(50, 50, 1000, 0, 10);
		assertEquals(45, dueOre.getFelicita());
		assertEquals(0, dueOre.isDirty());
		Calendar ieri = Calendar.getInstance();
		ieri.add(Calendar.DATE, -1);
		DataOra ieriSera = new DataOra(ieri.get(Calendar.YEAR), ieri.get(Calendar.MONTH), ieri.get(Calendar.DATE), 22, 0);
		Mucca dallaSeraPrima = new Mucca(50, 50, 0, 0, 1000, ieriSera, ieriSera, 0);
		// From yesterday at 22 to today at 12 is 14 hours across midnight: felicità 50 to 25,
		// stable dirty.
		assertEquals(25, dallaSeraPrima.getFelicita());
		assertEquals(1, dallaSeraPrima.isDirty());
	}

	@Test
	public void oreTraMesiEAnni() {
		// Months are zero-based and dateDiff gives seconds: 01:00 on the first of a month minus
		// 23:00 on the last day of the one before is 7200, also across a year end.
		assertEquals(2 * 3600, new DataOra(2026, 1, 1, 1, 0).dateDiff(new DataOra(2026, 0, 31, 23, 0)));
		assertEquals(2 * 3600, new DataOra(2027, 0, 1, 1, 0).dateDiff(new DataOra(2026, 11, 31, 23, 0)));
	}

	@Test
	public void diNotteDormeETuttoCostaFelicita() throws MuccaException {
		GiocoTest.ora(7);
		assertEquals(Mucca.STO_BENE, mucca(50, 50, 1000, 0, 7).getFlagStatus());
		GiocoTest.ora(23);
		Mucca mucca = mucca(50, 15, 1000, 0, 23);
		// At 23, even at sazietà 15, she is DORMO rather than STO_MALE.
		assertEquals(Mucca.DORMO, mucca.getFlagStatus());
		assertEquals("Sto dormendo!?Non mi disturbare!", rifiuto(mucca, Mucca.ARATRO));
		// Felicità stands at 40 after the refused Aratro.
		assertEquals(40, mucca.getFelicita());
		mucca.updateValori(Mucca.SVEGLIA);
		// Sveglia costs 10 more and does not wake her.
		assertEquals(30, mucca.getFelicita());
		assertEquals(Mucca.DORMO, mucca.getFlagStatus());
	}
}

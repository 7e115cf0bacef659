package Weldaro;

import java.io.IOException;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;

/**
 * <code>frmMain</code> is the main class of Weldaro The Cow.<br>
 * The Menu, Game Screen, Icons and options menu begin here.
 * 
 * The main use of this class is the <code>commandAction</code> method, which
 * takes input from the user and executes actions.<br>
 * <code>frmMain</code> class uses other classes to manage several objects like
 * <B>Mucca, DataOra, RMSRecord</B> etc.. The Alerts are generated in this class.
 */
public class frmMain
    extends MIDlet
    implements CommandListener
{
	/**
	 * Set only by get_frmDisabilitaSuono and never reset. It is copied into each new Mucca and
	 * passed to every AudioPlayer.
	 */
	private boolean soundOff = false;
	/**
	 * 1 after the cow is slaughtered, 0 otherwise. Read by destroyApp and get_frmWeldaro.
	 */
	public int Macella=0;
	public String SMS;
	/**
	 * 1 if the store held a saved game when get_lstMenu last built the menu, 0 otherwise. It
	 * selects the menu layout and how its indexes are read.
	 */
	private int NumRecord = 0;
	/**
	 * 1 asks get_frmWeldaro for a fresh cow, 0 for one loaded from the store.
	 */
	private int NuovaMucca = 0;
	private Mucca Concetta;
	private RMSRecord record;  
	private DataOra bisognino;
	private DataOra chiusura;
    
	private Form frmWeldaro;
    private Command exitCommand;
    private Command mnuOpzioni;
    private List lstOpzioni1;
    private Command backCommand1;
    private Command backCommand2;
    private Command backCommand3;
    private Command backCommand4;
    private Command backCommand5;
    private Command backCommand6;
    private List lstCibo;
    private Command backCommand7;
    private Command backCommand8;
    private Command backCommand9;
    private List lstLavora;
    private Command cancelCommand1;
    private Image Logo;
    private Image imgErbetta;
    private Command backCommand10;
    private Command backCommand11;
    private Command backCommand12;
    private Command backCommand13;
    private Command backCommand14;
    private Command backCommand15;
    private Command backCommand16;
    private Command backCommand17;
    private Command backCommand18;
    private StringItem stringItem1;
    private Image imgMungitura;
    private Image image2;
    private Image imgFidanzamento;
    private Form frmGuida;
    private StringItem stringItem5;
    private Command backCommand19;
    private Command backCommand20;
    private Command backCommand21;
    private Command backCommand22;
    private Command backCommand23;
    private Command backCommand24;
    private Form frmAbout;
    private StringItem stringItem6;
    private Command cancelCommand2;
    private Image imgBagnetto;
    private Form frmFidanzamento;
    private Command backCommand25;
    private Command backCommand26;
    private ImageItem imageItem1;
    private StringItem stringItem7;
	private Form frmPulisciStalla;
	private Command backCommand27;
	private Image imgVeterinario;
	private ImageItem imageItem2;
	private StringItem stringItem8;
	private Form frmVeterinario;
	private Command backCommand28;
	private Command backCommand29;
	private ImageItem imageItem3;
	private StringItem stringItem9;
	private Form frmErbetta;
	private Command backCommand30;
	private ImageItem imageItem4;
	private StringItem stringItem10;
	private Form frmAratro;
	private Command backCommand31;
	private ImageItem Aratro;
	private StringItem stringItem11;
	private Form frmMungitura;
	private Image imgAratro;
	private Command backCommand32;
	private ImageItem imageItem5;
	private StringItem stringItem12;
	private Form frmFieno;
	private Command backCommand33;
	private Command backCommand34;
	private Image imgFieno;
	private ImageItem imageItem6;
	private StringItem stringItem13;
	private Form frmPascola;
	private Image ImgAmiche;
	private Command backCommand35;
	private ImageItem imageItem7;
	private StringItem stringItem14;
	private Form frmSveglia;
	private Command backCommand36;
	private Image imgMacella;
	private Form frmMacella;
	private Command backCommand37;
	private Command backCommand38;
	private ImageItem imageItem8;
	private StringItem stringItem15;
	private ImageItem imgWeldaro;
	private List lstMenu;
	private Command exitCommand1;
	private Command exitCommand2;
	private Image Malata;
	private Image Depressa;
	private Image Grassa;
	private Image Affamata;
	private Image Cacca;
	private Image Soldi;
	private Image Dorme;
	private Alert Messaggio;
	private ImageItem imageItem9;
	private StringItem stringItem2;
	private Form frmDisabilitaSuono;
	private Command backCommand39;
	private Command backCommand40;
	private Image imgMuta;
	private ImageItem imageItem10;
	private StringItem stringItem3;
	private Image imgAndrea;
	private ImageItem imageItem11;
    private StringItem stringItem4;
    private Image imgMarco;
    private StringItem stringItem16;
	private ImageItem imageItem12;
	private Command exitCommand3;
	private Display schermo;
	private int width;
	private int height;
	private TimeZone fuso;
	
    /**
     * Initializes the application. 
     * It is called from the <code>startApp</code> method.
     */
    private void initialize() {
        Suona("/Weldaro/cow.amr");
        // get_lstMenu runs here, before the splash screen is shown. The store is opened and
        // NumRecord is set before any menu selection arrives.
        getDisplay().setCurrent(new SplashScreen(getDisplay(), get_lstMenu()));
        fuso = TimeZone.getDefault();
        Timer timer = new Timer();
        timer.schedule(new ClockTask(this), 0, 1000);
        		
    }
    
    public String getTime() {
        // fuso is set in initialize, so getTime relies on initialize having run. Each part is
        // zero-padded to two digits, so 9:05:07 gives "09:05:07".
        Calendar oggi = Calendar.getInstance(fuso);
        int ore = oggi.get(Calendar.HOUR_OF_DAY);
        int minuti = oggi.get(Calendar.MINUTE);
        int secondi = oggi.get(Calendar.SECOND);
        return (ore < 10 ? "0" : "") + ore + ":" +
               (minuti < 10 ? "0" : "") + minuti + ":" +
               (secondi < 10 ? "0" : "") + secondi;
    }
        
    private static class ClockTask extends TimerTask {
        private final frmMain owner;
        private ClockTask(frmMain main) { owner = main; }
        public void run() {
            // The time goes in the empty label of the status text, once a game form exists.
            StringItem orologio = owner.stringItem1;
            if (owner.frmWeldaro != null && orologio != null) orologio.setLabel(owner.getTime());
        }
    }
    
    /**
     * Handles the commands of every screen.
     * <code>commandAction</code> is the main method for all the program. It handles every
     * menu selection and execute the right method depending on it or to a switch state.
     */
    public void commandAction(Command command, Displayable displayable) {
    	
    	try    	
    	{
        // Screens and commands are matched by identity (==) against the cached fields. The
        // instance that a get_ method adds to a screen must therefore be the one kept in the
        // field. cancelElements never clears commands, so these comparisons still match after the
        // screens are rebuilt.
        if (displayable == frmWeldaro) {
            if (command == mnuOpzioni) {
                getDisplay().setCurrent(get_lstOpzioni1());
            } else if (command == exitCommand3) {
                exitMIDlet();
            }
        } else if (displayable == lstOpzioni1) {
            // An IMPLICIT list reports a selection as List.SELECT_COMMAND, not as one of the
            // commands added to it.
            if (command == List.SELECT_COMMAND) {
                // The case numbers follow the order of the strings in get_lstOpzioni1, from 0
                // "Cibo" to 7 "Macella". Reordering that array changes which action each case
                // runs.
                switch (get_lstOpzioni1().getSelectedIndex()) {
                case 0:
                    getDisplay().setCurrent(get_lstCibo());
                    break;
                case 1:
                    getDisplay().setCurrent(get_lstLavora());
                    break;
                case 2:
                	// Each action updates the cow's values first and shows its screen second. If
                	// updateValori throws MuccaException, the setCurrent call is skipped and
                	// control goes to the catch at the end of this method, so a refused action
                	// never shows its own screen. The numbers passed to updateValori are paired
                	// with these list positions and must move with them.
                	Concetta.updateValori(Mucca.PASCOLA);
                	getDisplay().setCurrent(get_frmPascola());
                	break;
                case 3:
                	Concetta.updateValori(Mucca.FIDANZAMENTO);
                	getDisplay().setCurrent(get_frmFidanzamento());
                	break;
                case 4:
                	Concetta.updateValori(Mucca.PULITURA);
                	getDisplay().setCurrent(get_frmPulisciStalla());
                	break;
                case 5:
                	Concetta.updateValori(Mucca.VETERINARIO);
                	getDisplay().setCurrent(get_frmVeterinario());
                	break;
                case 6:
                	Concetta.updateValori(Mucca.SVEGLIA);
                	getDisplay().setCurrent(get_frmSveglia());
                	break;
                case 7:
                	Suona("/Weldaro/muccabua.amr");
                	// The store is closed before it is deleted. The same close-then-delete order
                	// is used when a new game replaces a saved one.
                	record.closeRMS();
                	record.deleteRMS();
                	getDisplay().setCurrent(get_frmMacella());
                	break;
                }
            } else if (command == backCommand5) {
                getDisplay().setCurrent(get_frmWeldaro());
            }
        } else if (displayable == lstCibo) {
            if (command == backCommand9) {
                getDisplay().setCurrent(get_lstOpzioni1());
            } else if (command == List.SELECT_COMMAND) {
                switch (get_lstCibo().getSelectedIndex()) {
                case 0:
                    Concetta.updateValori(Mucca.ERBETTA);
                	getDisplay().setCurrent(get_frmErbetta());
                    break;
                case 1:
                    Concetta.updateValori(Mucca.FIENO);
                	getDisplay().setCurrent(get_frmFieno());
                    break;
                }
            }
        } else if (displayable == lstLavora) {
            if (command == List.SELECT_COMMAND) {
                switch (get_lstLavora().getSelectedIndex()) {
                case 0:
                    Concetta.updateValori(Mucca.MUNGITURA);
                	getDisplay().setCurrent(get_frmMungitura());
                    break;
                case 1:
                	Concetta.updateValori(Mucca.ARATRO);
                	getDisplay().setCurrent(get_frmAratro());
                	break;
                }
            } else if (command == cancelCommand1) {
                getDisplay().setCurrent(get_lstOpzioni1());                
            }
        } else if (displayable == frmGuida) {
            if (command == backCommand24) {
                getDisplay().setCurrent(get_lstMenu());
            }
        } else if (displayable == frmAbout) { 
            if (command == cancelCommand2) {
                getDisplay().setCurrent(get_lstMenu());                
            }
        } else if (displayable == frmPulisciStalla) {
            if (command == backCommand27) {
            	// The main form is shown before setImage, so a dead cow's game-over form stays.
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            } 
        } else if (displayable == frmFidanzamento) {
            if (command == backCommand26) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            } 
        } else if (displayable == frmVeterinario) {
            if (command == backCommand29) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            }
        } else if (displayable == frmErbetta) {
            if (command == backCommand30) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            }
        } else if (displayable == frmAratro) {
            if (command == backCommand31) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            }
        } else if (displayable == frmMungitura) {
            if (command == backCommand32) {
                getDisplay().setCurrent(get_frmWeldaro());
                setImage();
            } 
        } else if (displayable == frmPascola) {
            if (command == backCommand35) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            } 
        } else if (displayable == frmFieno) {
            if (command == backCommand33) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            } 
        } else if (displayable == frmSveglia) {
            if (command == backCommand36) {
                getDisplay().setCurrent(get_frmWeldaro());
            	setImage();
            }
        } else if (displayable == frmMacella) {
        	if (command == backCommand38) {
        		// Macella 1 makes destroyApp delete the store instead of saving the cow. It also
        		// makes get_frmWeldaro exit if asked to load a saved game. It is set back to 0
        		// only when a game is started or continued from the main menu.
        		Macella = 1;
        		// Clearing lstMenu makes get_lstMenu rebuild it and test the store again after the
        		// deletion done when the cow was slaughtered. The menu entries and NumRecord then
        		// follow the store's current state.
        		lstMenu=null;
        		getDisplay().setCurrent(get_lstMenu());
        	}
        } else if (displayable == lstMenu) {
			if (command == List.SELECT_COMMAND) {
				// The entries of lstMenu shift with NumRecord. With a saved game, index 0 is
				// "Continua" and every other entry moves down by one. Without one, index 0 is
				// "Nuova Partita". Each case below branches on NumRecord for that reason, and case
				// 4 can only be reached when the five-entry list is shown. Any change to the
				// strings in get_lstMenu must be repeated here.
				switch (get_lstMenu().getSelectedIndex()) {
				case 0:
					Macella=0;
					// cancelElements runs before the cow is chosen. get_frmWeldaro then finds
					// frmWeldaro null and builds a new cow, loaded or fresh, instead of returning
					// the previous game's form.
					cancelElements();
					// Index 0 with NumRecord 1 is "Continua". NuovaMucca 0 makes get_frmWeldaro
					// read the saved values from the store.
					if (NumRecord==1) {
						//Siamo ad un punto imprecisato del gioco
					    //Necessario rileggere le variabili salvate 
					    NuovaMucca=0;
					} else {
						//siamo ancora all' inizio del gioco
						//Quindi non ci sono valori salvati
						record.openRMS();
						record.closeRMS();
					    record.deleteRMS();
						NuovaMucca=1;
					}
					getDisplay().setCurrent(get_frmWeldaro());
					// A saved cow that died while away shows the game-over form instead.
					if (frmWeldaro != null && Concetta.getFlagStatus() == Mucca.MORTA) getDisplay().setCurrent(get_frmMacella());
					break;
				case 1:
					cancelElements();
					Macella=0;
					// With a saved game, index 1 is "Nuova Partita": the saved record is dropped
					// the same way and a fresh cow is shown at once. Without a saved game, index 1
					// is "Istruzioni".
					if (NumRecord==1) {
						//nuova partita gia iniziata
						record.openRMS();
						record.closeRMS();
					    record.deleteRMS();
						NuovaMucca=1;
						getDisplay().setCurrent(get_frmWeldaro());
					} else {
						//istruzioni per un nuova partita
						getDisplay().setCurrent(get_frmGuida());
					}
					break;
				case 2:
					if (NumRecord==1) {
						//istruzioni per una partita già iniziata
						getDisplay().setCurrent(get_frmGuida());
					} else {
						//about per una nuova partita
						getDisplay().setCurrent(get_frmAbout());
					}
					break;
				case 3:
					if (NumRecord==1) {
						//about per una partita già iniziata
						getDisplay().setCurrent(get_frmAbout());
					} else {
						//disabilita suono per una nuova partita
						getDisplay().setCurrent(get_frmDisabilitaSuono());
					}
					break;
				case 4:
					//disabilita suono per una partita già iniziata
					getDisplay().setCurrent(get_frmDisabilitaSuono());
					break;
				}
			} else if (command == exitCommand2) {
				exitMIDlet();
			}		
        } else if (displayable == frmDisabilitaSuono) { 
             if (command == backCommand40) {
                getDisplay().setCurrent(get_lstMenu());                
            }
        }
    	} catch (MuccaException e) 
    	{
    		// Any MuccaException from the actions above ends up here. The message is kept in SMS
    		// and given to a new SplashScreen whose next screen is the main form. The screen
    		// change of the failed action does not happen.
    		SMS = e.toString();
    		SplashScreen Sp = new SplashScreen(getDisplay(), get_frmWeldaro());
    		Sp.sms = e.toString();
    	}
	}
    
    
    /** 
     * Returns a display instance.
     * The general theme on this is that the get_XXX are used to setup all the menus, lists and different
     * pages in the <code>frmMain</code> class.
     * @return the display instance.
     */
    public Display getDisplay () {
        return Display.getDisplay(this);
    }
    
    /**
     * Exits MIDlet.
     * Pressing Exit in the options menu will close the program and write all the status flags
     * in a RMSRecord
     */
    public void exitMIDlet() {
        getDisplay().setCurrent(null);
        // MIDP does not call destroyApp when the MIDlet ends itself with notifyDestroyed. It is
        // called here explicitly, before notifyDestroyed, so the cow is saved or deleted while the
        // MIDlet is still running.
        destroyApp(true);
        notifyDestroyed();
    }

    /**
     * Returns an initiliazed instance of frmWeldaro component.
     * This is the main screen that you will see on your mobile. In every state of the
     * program it will show the status of Weldaro, visualizing an image.
     * @return the initialized component instance
     */
    public Form get_frmWeldaro() {
        if (frmWeldaro == null) {
        	
            // get_frmWeldaro caches the form, so this branch runs again only after cancelElements
            // has cleared frmWeldaro. NuovaMucca 1 builds a fresh cow from the device clock.
            // Otherwise the cow is rebuilt from the record store.
            if (NuovaMucca==1 ) {
                //Se siamo all'inizio del gioco
            	//I primi valori vengono presi dall'ora di sistema
                System.out.println("vuoto");
                Calendar oggi = Calendar.getInstance();
                int ore = oggi.get(Calendar.HOUR_OF_DAY);
                int minuti = oggi.get(Calendar.MINUTE);
                int anno = oggi.get(Calendar.YEAR);
                // Calendar.MONTH is zero-based (January is 0), and mese is passed to DataOra
                // unchanged.
                int mese = oggi.get(Calendar.MONTH);
                int giorno = oggi.get(Calendar.DATE);
                // bisognino is set five hours ahead and chiusura to the present time. At 14:30,
                // for example, they are 19:30 and 14:30 of the same day.
                bisognino = new DataOra(anno,mese,giorno,ore+5,minuti);
                chiusura = new DataOra(anno,mese,giorno,ore,minuti);
                // The fifth argument, 1000, matches the starting money given in the guide text of
                // get_stringItem5. The last argument is 0 for a new cow.
                Concetta = new Mucca(50,50,0,0,1000,chiusura,bisognino,0);
                // The sound choice is copied from the field into the new cow. Turning sound off
                // from the menu before a game starts still applies to it.
                Concetta.soundOff = soundOff;
            } else {
                //Allora siamo in un punto intermedio del gioco oppure siamo partiti a nuova partita
            	//In cause c'e' un vento lettura da record store
                //Lettura dati da rms e trasferimento nella classe Mucca  
                try {
                // Once the cow has been slaughtered (Macella 1), loading is refused and the MIDlet
                // exits.
                if (Macella == 0) {
                System.out.println("Macella = " +  Macella);
                record.openRMS();
                // Layout read from the store: index 0 is not read here. Indexes 1 to 5 and 8 are
                // integers passed to Mucca, and 6 and 7 hold the chiusura and bisognino times as
                // fixed-position strings.
                String[] variabili = record.readRMS();
                System.out.println("DataChiusura : " + variabili[6]);
                int annoC = Integer.parseInt(variabili[6].substring(0,4));
                System.out.println("Mese C: " + variabili[6].substring(4,6));
                System.out.println("Giorno C: " + variabili[6].substring(6,8));
                System.out.println("Ore C: " + variabili[6].substring(8,10));
                System.out.println("Minuti C: " + variabili[6].substring(10,12));  
                // In each time string, characters 4–5 are the month, 6–7 the day, 8–9 the hour and
                // 10–11 the minutes. Each field is trimmed so a space-padded value still parses.
                // If characters 4 to 11 are "0315 930", the result is month 3, day 15, hour 9 and
                // minutes 30.
                int meseC = Integer.parseInt(variabili[6].substring(4,6).trim());
                int giornoC = Integer.parseInt(variabili[6].substring(6,8).trim());
                int oreC = Integer.parseInt(variabili[6].substring(8,10).trim());
                int minutiC = Integer.parseInt(variabili[6].substring(10,12).trim());
                chiusura = new DataOra(annoC,meseC,giornoC,oreC,minutiC);
                int annoB = Integer.parseInt(variabili[7].substring(0,4).trim());
                int meseB = Integer.parseInt(variabili[7].substring(4,6).trim());
                int giornoB = Integer.parseInt(variabili[7].substring(6,8).trim());
                int oreB = Integer.parseInt(variabili[7].substring(8,10).trim());
                int minutiB = Integer.parseInt(variabili[7].substring(10,12).trim()); 
                bisognino = new DataOra(annoB,meseB,giornoB,oreB,minutiB);
                Concetta = new Mucca(Integer.parseInt(variabili[1]),Integer.parseInt(variabili[2]),Integer.parseInt(variabili[3]),Integer.parseInt(variabili[4]),Integer.parseInt(variabili[5]),chiusura,bisognino,Integer.parseInt(variabili[8]));
                System.out.println("Ho creato la mucca!");
                Concetta.soundOff = soundOff;
                } else { exitMIDlet();	}
                } catch (Exception e) {
                	exitMIDlet();
                	return frmWeldaro;
                }
            }
            // updateValori(INIZIALIZZAZIONE) runs before the form is built, so get_imgWeldaro and the status text
            // read the cow after this update. A MuccaException here is dropped so that the main
            // screen is still built.
            try {
            	Concetta.updateValori(Mucca.INIZIALIZZAZIONE);   
            } catch (MuccaException e) {}
            // The form is built only after Concetta exists, because get_stringItem1 and
            // get_imgWeldaro both dereference it.
            frmWeldaro = new Form("Weldaro The Cow", new Item[] { get_stringItem1(), get_imgWeldaro() });
            frmWeldaro.addCommand(get_mnuOpzioni());
            frmWeldaro.addCommand(get_exitCommand3());
            frmWeldaro.setCommandListener(this);
        	// get_stringItem1 creates the item with empty text. The status text is filled in here
        	// and refreshed later by setImage.
        	stringItem1.setText(Concetta.toString());
        }
        return frmWeldaro;
    }
    
    /**
     * Returns an initiliazed instance of exitCommand component.
     * This is the exit Command used in the menu's.
     * @return the initialized component instance
     */
    public Command get_exitCommand() {
        if (exitCommand == null) {
            exitCommand = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand;
    }
    
    /**
     * Returns an initiliazed instance of mnuOpzioni component.
     * @return the initialized component instance
     */
    public Command get_mnuOpzioni() {
        if (mnuOpzioni == null) {
            mnuOpzioni = new Command("Opzioni", Command.SCREEN, 1);
        }
        return mnuOpzioni;
    }
    
    /**
     * Returns an initiliazed instance of lstOpzioni1 component.
     * List of command that it is used to give commands to your Weldaro
     * @return the initialized component instance
     */
    public List get_lstOpzioni1() {
        if (lstOpzioni1 == null) {
            // The order of these eight strings fixes the case numbers in commandAction. The image
            // array must match the string array in length, or the List constructor throws
            // IllegalArgumentException.
            lstOpzioni1 = new List("Opzioni", Choice.IMPLICIT, new String[] { "Cibo", "Lavora", "Pascola", "Fidanzamento", "Pulisci","Veterinario","Sveglia","Macella" }, new Image[] { null, null, null, null, null, null, null, null });
            lstOpzioni1.addCommand(get_backCommand5());
            lstOpzioni1.setCommandListener(this);
            lstOpzioni1.setSelectedFlags(new boolean[] { false, false, false, false, false, false, false, false });
        }
        return lstOpzioni1;
    }

    
    /**
     * Returns an initiliazed instance of backCommand1 component.
     * @return the initialized component instance
     */
    public Command get_backCommand1() {
        if (backCommand1 == null) {
            backCommand1 = new Command("Back", Command.BACK, 1);
        }
        return backCommand1;
    }
    
    /**
     * Returns an initiliazed instance of backCommand2 component.
     * @return the initialized component instance
     */
    public Command get_backCommand2() {
        if (backCommand2 == null) {
            backCommand2 = new Command("Back", Command.BACK, 1);
        }
        return backCommand2;
    }

    /**
     * Returns an initiliazed instance of backCommand3 component.
     * @return the initialized component instance
     */
    public Command get_backCommand3() {
        if (backCommand3 == null) {
            backCommand3 = new Command("Back", Command.BACK, 1);
        }
        return backCommand3;
    }
    

    /**
     * Returns an initiliazed instance of backCommand4 component.
     * @return the initialized component instance
     */
    public Command get_backCommand4() {
        if (backCommand4 == null) {
            backCommand4 = new Command("Back", Command.BACK, 1);
        }
        return backCommand4;
    }

    /**
     * Returns an initiliazed instance of backCommand5 component.
     * @return the initialized component instance
     */
    public Command get_backCommand5() {
        if (backCommand5 == null) {
            backCommand5 = new Command("Back", Command.BACK, 1);
        }
        return backCommand5;
    }
    
    /**
     * Returns an initiliazed instance of backCommand6 component.
     * @return the initialized component instance
     */
    public Command get_backCommand6() {
        if (backCommand6 == null) {
            backCommand6 = new Command("Back", Command.BACK, 1);
        }
        return backCommand6;
    }
    
    /**
     * Returns an initiliazed instance of lstCibo component.
     * @return the initialized component instance
     */
    public List get_lstCibo() {
        if (lstCibo == null) {
            // Index 0 (Erbetta Fresca) and index 1 (Fieno) are the cases of the lstCibo switch in
            // commandAction.
            lstCibo = new List("Cibo", Choice.IMPLICIT, new String[] { "Erbetta Fresca", "Fieno" }, new Image[] { null, null });
            lstCibo.addCommand(get_backCommand9());
            lstCibo.setCommandListener(this);
            lstCibo.setSelectedFlags(new boolean[] { false, false });
        }
        return lstCibo;
    }
    
    /**
     * Returns an initiliazed instance of backCommand7 component.
     * @return the initialized component instance
     */
    public Command get_backCommand7() {
        if (backCommand7 == null) {
            backCommand7 = new Command("Back", Command.BACK, 1);
        }
        return backCommand7;
    }
    
    /**
     * Returns an initiliazed instance of backCommand8 component.
     * @return the initialized component instance
     */
    public Command get_backCommand8() {
        if (backCommand8 == null) {
            backCommand8 = new Command("Back", Command.BACK, 1);
        }
        return backCommand8;
    }

    
    /**
     * Returns an initiliazed instance of backCommand9 component.
     * @return the initialized component instance
     */
    public Command get_backCommand9() {
        if (backCommand9 == null) {
            backCommand9 = new Command("Back", Command.BACK, 1);
        }
        return backCommand9;
    }

    
    /**
     * Returns an initiliazed instance of lstLavora component.
     * @return the initialized component instance
     */
    public List get_lstLavora() {
        if (lstLavora == null) {
            // Index 0 (Mungi il latte) and index 1 (Tira l'aratro) are the cases of the lstLavora
            // switch in commandAction.
            lstLavora = new List("Lavora", Choice.IMPLICIT, new String[] { "Mungi il latte", "Tira l'aratro"  }, new Image[] { null, null });
            lstLavora.addCommand(get_cancelCommand1());
            lstLavora.setCommandListener(this);
            lstLavora.setSelectedFlags(new boolean[] { false, false });
        }
        return lstLavora;
    }
    
    /**
     * Returns an initiliazed instance of cancelCommand1 component.
     * @return the initialized component instance
     */
    public Command get_cancelCommand1() {
        if (cancelCommand1 == null) {
            cancelCommand1 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand1;
    }
    
    /**
     * Returns an initiliazed instance of Logo component.
     * @return the initialized component instance
     */
    public Image get_Logo() {
        // If the resource cannot be loaded, the IOException is dropped and the field stays null.
        // The getter returns null and tries again on the next call. The other image getters follow
        // the same pattern.
        if (Logo == null) {
            try {
                Logo = Image.createImage("/Weldaro/logo.jpg");
            } catch (java.io.IOException e) {}
        }
        return Logo;
    }
    
    /**
     * Returns an initiliazed instance of imgErbetta component.
     * @return the initialized component instance
     */
    public Image get_imgErbetta() {
        if (imgErbetta == null) {
            try {
                imgErbetta = Image.createImage("/Weldaro/erbetta.gif");
            } catch (java.io.IOException e) {}
        }
        return imgErbetta;
    }
    
    /**
     * Returns an initiliazed instance of backCommand10 component.
     * @return the initialized component instance
     */
    public Command get_backCommand10() {
        if (backCommand10 == null) {
            backCommand10 = new Command("Back", Command.BACK, 1);
        }
        return backCommand10;
    }
    
    /**
     * Returns an initiliazed instance of backCommand11 component.
     * @return the initialized component instance
     */
    public Command get_backCommand11() {
        if (backCommand11 == null) {
            backCommand11 = new Command("Back", Command.BACK, 1);
        }
        return backCommand11;
    }
    
    /**
     * Returns an initiliazed instance of backCommand12 component.
     * @return the initialized component instance
     */
    public Command get_backCommand12() {
        if (backCommand12 == null) {
            backCommand12 = new Command("Back", Command.BACK, 1);
        }
        return backCommand12;
    }

    
    /**
     * Returns an initiliazed instance of backCommand13 component.
     * @return the initialized component instance
     */
    public Command get_backCommand13() {
        if (backCommand13 == null) {
            backCommand13 = new Command("Back", Command.BACK, 1);
        }
        return backCommand13;
    }

    
    /**
     * Returns an initiliazed instance of backCommand14 component.
     * @return the initialized component instance
     */
    public Command get_backCommand14() {
        if (backCommand14 == null) {
            backCommand14 = new Command("Back", Command.BACK, 1);
        }
        return backCommand14;
    }
    
    /**
     * Returns an initiliazed instance of backCommand15 component.
     * @return the initialized component instance
     */
    public Command get_backCommand15() {
        if (backCommand15 == null) {
            backCommand15 = new Command("Back", Command.BACK, 1);
        }
        return backCommand15;
    }
    
    /**
     * Returns an initiliazed instance of backCommand16 component.
     * @return the initialized component instance
     */
    public Command get_backCommand16() {
        if (backCommand16 == null) {
            backCommand16 = new Command("Back", Command.BACK, 1);
        }
        return backCommand16;
    }
    
    /**
     * Returns an initiliazed instance of backCommand17 component.
     * @return the initialized component instance
     */
    public Command get_backCommand17() {
        if (backCommand17 == null) {
            backCommand17 = new Command("Back", Command.BACK, 1);
        }
        return backCommand17;
    }
    
    /**
     * Returns an initiliazed instance of backCommand18 component.
     * @return the initialized component instance
     */
    public Command get_backCommand18() {
        if (backCommand18 == null) {
            backCommand18 = new Command("Back", Command.BACK, 1);
        }
        return backCommand18;
    }
    
    /**
     * Returns an initiliazed instance of stringItem1 component.
     * This is the string where the status of the game is displayed.
     * @return the initialized component instance
     */
    public StringItem get_stringItem1() {
        if (stringItem1 == null) {
            // Concetta must already exist the first time this runs, or this line throws
            // NullPointerException. The visible text is set by get_frmWeldaro and setImage.
            Concetta.toString();
            stringItem1 = new StringItem("", "");
            stringItem1.setLayout(Item.LAYOUT_LEFT | Item.LAYOUT_VCENTER);
        }
        return stringItem1;
    }

    
    /**
     * Returns an initiliazed instance of imgMungitura component.
     * @return the initialized component instance
     */
    public Image get_imgMungitura() {
        if (imgMungitura == null) {
            try {
                imgMungitura = Image.createImage("/Weldaro/Mungitura.gif");
            } catch (java.io.IOException e) {}
        }
        return imgMungitura;
    }
    
    /**
     * Returns an initiliazed instance of image2 component.
     * @return the initialized component instance
     */
    public Image get_image2() {
        if (image2 == null) {
            try {
                image2 = Image.createImage("<No Image>");
            } catch (java.io.IOException e) {}
        }
        return image2;
    }
    
    /**
     * Returns an initiliazed instance of imgFidanzamento component.
     * @return the initialized component instance
     */
    public Image get_imgFidanzamento() {
        if (imgFidanzamento == null) {
            try {
                imgFidanzamento = Image.createImage("/Weldaro/innamorati.jpg");
            } catch (java.io.IOException e) {}
        }
        return imgFidanzamento;
    }
    
    /**
     * Returns an initiliazed instance of frmGuida component.
     * @return the initialized component instance
     */
    public Form get_frmGuida() {
        if (frmGuida == null) {
            frmGuida = new Form("Guida", new Item[] { get_stringItem5()});
            frmGuida.addCommand(get_backCommand24());
            frmGuida.setCommandListener(this);
        }
        return frmGuida;
    }
    
    /**
     * Returns an initiliazed instance of stringItem5 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem5() {
        if (stringItem5 == null) {
            stringItem5 = new StringItem("", "Weldaro è una piccola mucca che ha bisogno di molte cure.\n"+
            "All'inizio del gioco hai a disposizione 1000 euro, con i quali dovrai " +
            "gestire la tua piccola amica, dandole da mangiare, pulendo la sua" +
            " stalla, provvedendo al suo fidanzamento e curandola quando sta male." +
            " Lei in cambio tirerà per te l'aratro e farà tanto buon latte, " +
            "producendo per te tanti soldini. \n"+
            "Attenzione però: se la soglia di felicità scende sotto il 10%, Weldaro si ammalerà"+
			" e smetterà di guadagnare soldi!\n"+
            "Buon divertimento!");
        }
        return stringItem5;
    }
    
    /**
     * Returns an initiliazed instance of backCommand19 component.
     * @return the initialized component instance
     */
    public Command get_backCommand19() {
        if (backCommand19 == null) {
            backCommand19 = new Command("Back", Command.BACK, 1);
        }
        return backCommand19;
    }
    
    /**
     * Returns an initiliazed instance of backCommand20 component.
     * @return the initialized component instance
     */
    public Command get_backCommand20() {
        if (backCommand20 == null) {
            backCommand20 = new Command("Back", Command.BACK, 1);
        }
        return backCommand20;
    }
    
    /**
     * Returns an initiliazed instance of backCommand21 component.
     * @return the initialized component instance
     */
    public Command get_backCommand21() {
        if (backCommand21 == null) {
            backCommand21 = new Command("Back", Command.BACK, 1);
        }
        return backCommand21;
    }
    
    /**
     * Returns an initiliazed instance of backCommand22 component.
     * @return the initialized component instance
     */
    public Command get_backCommand22() {
        if (backCommand22 == null) {
            backCommand22 = new Command("Back", Command.BACK, 1);
        }
        return backCommand22;
    }
    
    /**
     * Returns an initiliazed instance of backCommand23 component.
     * @return the initialized component instance
     */
    public Command get_backCommand23() {
        if (backCommand23 == null) {
            backCommand23 = new Command("Back", Command.BACK, 1);
        }
        return backCommand23;
    }
    
    /**
     * Returns an initiliazed instance of backCommand24 component.
     * @return the initialized component instance
     */
    public Command get_backCommand24() {
        if (backCommand24 == null) {
            backCommand24 = new Command("Back", Command.BACK, 1);
        }
        return backCommand24;
    }
    
    /**
     * Returns an initiliazed instance of frmAbout component.
     * @return the initialized component instance
     */
    public Form get_frmAbout() {
        if (frmAbout == null) {
            frmAbout = new Form("About Weldaro", new Item[] { get_stringItem6(), get_imageItem12(), get_stringItem16(), get_imageItem11(), get_stringItem4() });
            frmAbout.addCommand(get_cancelCommand2());
            frmAbout.setCommandListener(this);
        }
        return frmAbout;
    }
    
    /**
     * Returns an initiliazed instance of stringItem6 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem6() {
        if (stringItem6 == null) {
            stringItem6 = new StringItem("", "Weldaro The Cow (2006)\n\n"+
			 "Programma scritto sotto la licenza GPL da:\n\n"+
                                             "Luca Verdi (luca.verdi@mail.example)\n");
        }
        return stringItem6;
    }

    
    /**
     * Returns an initiliazed instance of cancelCommand2 component.
     * @return the initialized component instance
     */
    public Command get_cancelCommand2() {
        if (cancelCommand2 == null) {
            cancelCommand2 = new Command("Cancel", Command.CANCEL, 1);
        }
        return cancelCommand2;
    }

    
    /**
     * Returns an initiliazed instance of imgBagnetto component.
     * @return the initialized component instance
     */
    public Image get_imgBagnetto() {
    	if (imgBagnetto == null) {
    		try {
    			imgBagnetto = Image.createImage("/Weldaro/bagnetto.jpg");
    		} catch (java.io.IOException e) {}
        }
        return imgBagnetto;
    }
    
    /**
     * Returns an initiliazed instance of imgAratro.
     * @return the initialized instance of imgAratro component
     */
    public Image get_imgAratro() {
    	if (imgAratro == null) {
    		try {
    			imgAratro = Image.createImage("/Weldaro/aratro.jpg");
    		} catch (java.io.IOException e) {}
        }
        return imgAratro;
    }
   
    /**
     * Returns an initiliazed instance of frmFidanzamento component.
     * @return the initialized component instance
     */
    public Form get_frmFidanzamento() {
        if (frmFidanzamento == null) {
            frmFidanzamento = new Form("Weldaro si fidanza:", new Item[] { get_imageItem1(), get_stringItem7() });
            frmFidanzamento.addCommand(get_backCommand26());
            frmFidanzamento.setCommandListener(this);
        }
        return frmFidanzamento;
    }
    
    /**
     * Returns an initiliazed instance of backCommand25 component.
     * @return the initialized component instance
     */
    public Command get_backCommand25() {
        if (backCommand25 == null) {
            backCommand25 = new Command("Back", Command.BACK, 1);
        }
        return backCommand25;
    }
    
    /**
     * Returns an initiliazed instance of backCommand26.
     * @return the initialized instance of backCommand26 component
     */
    public Command get_backCommand26() {
        if (backCommand26 == null) {
            backCommand26 = new Command("Back", Command.BACK, 1);
        }
        return backCommand26;
    }
    
    /**
     * Returns an initiliazed instance of imageItem1 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem1() {
        if (imageItem1 == null) {
            imageItem1 = new ImageItem("Weldaro innamorata", get_imgFidanzamento(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem1;
    }

    /**
     * Returns an initiliazed instance of stringItem7 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem7() {
        if (stringItem7 == null) {
            stringItem7 = new StringItem("", "Mi sono fidanzata col Torello!\n"+
                                             "Sono contentissima!");
            stringItem7.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem7;
    }
    
    /**
     * Returns an initiliazed instance of frmPulisciStalla component.
     * @return the initialized component instance
     */
    public Form get_frmPulisciStalla() {
        if (frmPulisciStalla == null) {
            frmPulisciStalla = new Form("Bagnetto", new Item[] { get_imageItem2(), get_stringItem8() });
            frmPulisciStalla.addCommand(get_backCommand27());
            frmPulisciStalla.setCommandListener(this);
        }
        return frmPulisciStalla;
    }
    
    /**
     * Returns an initiliazed instance of backCommand27 component.
     * @return the initialized component instance
     */
    public Command get_backCommand27() {
        if (backCommand27 == null) {
            backCommand27 = new Command("Back", Command.BACK, 1);
        }
        return backCommand27;
    }
    
    /**
     * Returns an initiliazed instance of imgVeterinario component.
     * @return the initialized component instance
     */
    public Image get_imgVeterinario() {
        if (imgVeterinario == null) {
            try {
                imgVeterinario = Image.createImage("/Weldaro/cura.gif");
            } catch (java.io.IOException e) {}
        }
        return imgVeterinario;
    }

    /**
     * Returns an initiliazed instance of imageItem2 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem2() {
        if (imageItem2 == null) {
            imageItem2 = new ImageItem("Weldaro fa il bagnetto", get_imgBagnetto(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem2;
    }
    
    /**
     * Returns an initiliazed instance of stringItem8 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem8() {
        if (stringItem8 == null) {
            stringItem8 = new StringItem("", "Grazie per aver pulito la stalla ed "+
                                             "avermi fatto il bagnetto!");
            stringItem8.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem8;
    }
    
    /**
     * Returns an initiliazed instance of frmVeterinario component.
     * @return the initialized component instance
     */
    public Form get_frmVeterinario() {
        if (frmVeterinario == null) {
            frmVeterinario = new Form("Veterinario", new Item[] { get_imageItem3(), get_stringItem9() });
            frmVeterinario.addCommand(get_backCommand29());
            frmVeterinario.setCommandListener(this);
        }
        return frmVeterinario;
    }
    
    /**
     * Returns an initiliazed instance of backCommand28 component.
     * @return the initialized component instance
     */
    public Command get_backCommand28() {
        if (backCommand28 == null) {
            backCommand28 = new Command("Back", Command.BACK, 1);
        }
        return backCommand28;
    }
    
    /**
     * Returns an initiliazed instance of backCommand29 component.
     * @return the initialized component instance
     */
    public Command get_backCommand29() {
        if (backCommand29 == null) {
            backCommand29 = new Command("Back", Command.BACK, 1);
        }
        return backCommand29;
    }
    
    /**
     * Returns an initiliazed instance of imageItem3.
     * @return the initialized instance of imageItem3 component
     */
    public ImageItem get_imageItem3() {
        if (imageItem3 == null) {
            imageItem3 = new ImageItem("Puntura", get_imgVeterinario(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem3;
    }
    
    /**
     * Returns an initiliazed instance of stringItem9 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem9() {
        if (stringItem9 == null) {
            stringItem9 = new StringItem("", "Ahi, la puntura fa male!"+ 
                                             " Però già mi sento meglio!"+
                                             " Grazie per avermi curato!");
            stringItem9.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem9;
    }

    
    /**
     * Returns an initiliazed instance of frmErbetta component.
     * @return the initialized component instance
     */
    public Form get_frmErbetta() {
        if (frmErbetta == null) {
            frmErbetta = new Form("Weldaro Mangia", new Item[] { get_imageItem4(), get_stringItem10() });
            frmErbetta.addCommand(get_backCommand30());
            frmErbetta.setCommandListener(this);
        }
        return frmErbetta;
    }
    
    /**
     * Returns an initiliazed instance of backCommand30 component.
     * @return the initialized component instance
     */
    public Command get_backCommand30() {
        if (backCommand30 == null) {
            backCommand30 = new Command("Back", Command.BACK, 1);
        }
        return backCommand30;
    }
    
    /**
     * Returns an initiliazed instance of imageItem4 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem4() {
        if (imageItem4 == null) {
            imageItem4 = new ImageItem("L'erbetta è buona", get_imgErbetta(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem4;
    }
    
    /**
     * Returns an initiliazed instance of stringItem10 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem10() {
        if (stringItem10 == null) {
            stringItem10 = new StringItem("", "L'erbetta mi piace tanto!"+
			                                  " Mi sazia e mi rende felice!"+
			                                  " Grazie! Muuuuuuu!");
            stringItem10.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem10;
    }

    
    /**
     * Returns an initiliazed instance of frmAratro component.
     * @return the initialized component instance
     */
    public Form get_frmAratro() {
        if (frmAratro == null) {
            frmAratro = new Form("Weldaro tira l'aratro", new Item[] { get_Aratro(), get_stringItem11() });
            frmAratro.addCommand(get_backCommand31());
            frmAratro.setCommandListener(this);
        }
        return frmAratro;
    }
    
    /**
     * Returns an initiliazed instance of backCommand31 component.
     * @return the initialized component instance
     */
    public Command get_backCommand31() {
        if (backCommand31 == null) {
            backCommand31 = new Command("Back", Command.BACK, 1);
        }
        return backCommand31;
    }
    
    /**
     * Returns an initiliazed instance of Aratro component.
     * @return the initialized component instance
     */
    public ImageItem get_Aratro() {
        if (Aratro == null) {
            Aratro = new ImageItem("L'aratro è pesante!", get_imgAratro(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return Aratro;
    }
    
    /**
     * Returns an initiliazed instance of stringItem11 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem11() {
        if (stringItem11 == null) {
            stringItem11 = new StringItem("", "Muuu! Tirare l'aratro non mi piace!"
                                              +" Mi sento infelice! Queste cose alle"
                                              +" mucche non si fanno!");
            stringItem11.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem11;
    }

    
    /**
     * Returns an initiliazed instance of frmMungitura component.
     * @return the initialized component instance
     */
    public Form get_frmMungitura() {
        if (frmMungitura == null) {
            frmMungitura = new Form("Mungitura", new Item[] { get_imageItem5(), get_stringItem12() });
            frmMungitura.addCommand(get_backCommand32());
            frmMungitura.setCommandListener(this);
        }
        return frmMungitura;
    }
    
    /**
     * Returns an initiliazed instance of backCommand32 component.
     * @return the initialized component instance
     */
    public Command get_backCommand32() {
        if (backCommand32 == null) {
            backCommand32 = new Command("Back", Command.BACK, 1);
        }
        return backCommand32;
    }
    
    /**
     * Returns an initiliazed instance of imageItem5 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem5() {
        if (imageItem5 == null) {
            imageItem5 = new ImageItem("Weldaro fa il latte", get_imgMungitura(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem5;
    }
    
    /**
     * Returns an initiliazed instance of stringItem12 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem12() {
        if (stringItem12 == null) {
            stringItem12 = new StringItem("", "Muuu, questo lavoro mi piace tanto!"+
			                                  " Sono contenta! E la mucca coccolata"+
			                                  " fa il latte più buono!");
            stringItem12.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem12;
    }

    
    /**
     * Returns an initiliazed instance of frmFieno component.
     * @return the initialized component instance
     */
    public Form get_frmFieno() {
        if (frmFieno == null) {
            frmFieno = new Form("Weldaro mangia", new Item[] { get_imageItem6(), get_stringItem13() });
            frmFieno.addCommand(get_backCommand33());
            frmFieno.setCommandListener(this);
        }
        return frmFieno;
    }
    
    /**
     * Returns an initiliazed instance of backCommand33 component.
     * @return the initialized component instance
     */
    public Command get_backCommand33() {
        if (backCommand33 == null) {
            backCommand33 = new Command("Back", Command.BACK, 1);
        }
        return backCommand33;
    }
    
    /**
     * Returns an initiliazed instance of backCommand34 component.
     * @return the initialized component instance
     */
    public Command get_backCommand34() {
        if (backCommand34 == null) {
            backCommand34 = new Command("Back", Command.BACK, 1);
        }
        return backCommand34;
    }
    
    /**
     * Returns an initiliazed instance of imgFieno component.
     * @return the initialized component instance
     */
    public Image get_imgFieno() {
        if (imgFieno == null) {
            try {
                imgFieno = Image.createImage("/Weldaro/fieno.gif");
            } catch (java.io.IOException e) {}
        }
        return imgFieno;
    }

    /**
     * Returns an initiliazed instance of imageItem6 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem6() {
        if (imageItem6 == null) {
            imageItem6 = new ImageItem("Il fieno", get_imgFieno(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem6;
    }
    
    /**
     * Returns an initiliazed instance of stringItem13 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem13() {
        if (stringItem13 == null) {
            stringItem13 = new StringItem("", "Muuu.. questo fieno non sa di niente..."+
			                                  " è buono solo per riempirsi lo stomaco!");
            stringItem13.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem13;
    }
    
    /**
     * Returns an initiliazed instance of frmPascola component.
     * @return the initialized component instance
     */
    public Form get_frmPascola() {
        if (frmPascola == null) {
            frmPascola = new Form("Weldaro Pascola", new Item[] { get_imageItem7(), get_stringItem14() });
            frmPascola.addCommand(get_backCommand35());
            frmPascola.setCommandListener(this);
        }
        return frmPascola;
    }
    
    /**
     * Returns an initiliazed instance of ImgAmiche component.
     * @return the initialized component instance
     */
    public Image get_ImgAmiche() {
        if (ImgAmiche == null) {
            try {
                ImgAmiche = Image.createImage("/Weldaro/amiche.gif");
            } catch (java.io.IOException e) {}
        }
        return ImgAmiche;
    }
    
    /**
     * Returns an initiliazed instance of backCommand35 component.
     * @return the initialized component instance
     */
    public Command get_backCommand35() {
        if (backCommand35 == null) {
            backCommand35 = new Command("Back", Command.BACK, 1);
        }
        return backCommand35;
    }

    /**
     * Returns an initiliazed instance of imageItem7 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem7() {
        if (imageItem7 == null) {
            imageItem7 = new ImageItem("Con le amiche", get_ImgAmiche(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem7;
    }
    
    /**
     * Returns an initiliazed instance of stringItem14 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem14() {
        if (stringItem14 == null) {
            stringItem14 = new StringItem("", "Muuuu! Che bello uscire con "+
			                                  "le amiche! "+
			                                  "Mi diverto veramente tanto!");
            stringItem14.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem14;
    }
    
    /**
     * Returns an initiliazed instance of frmSveglia component.
     * @return the initialized component instance
     */
    public Form get_frmSveglia() {
        if (frmSveglia == null) {
            frmSveglia = new Form("Weldaro dorme", new Item[] { get_imageItem9(), get_stringItem2() });
            frmSveglia.addCommand(get_backCommand36());
            frmSveglia.setCommandListener(this);
        }
        return frmSveglia;
    }
   
    /**
     * Returns an initiliazed instance of backCommand36 component.
     * @return the initialized component instance
     */
    public Command get_backCommand36() {
        if (backCommand36 == null) {
            backCommand36 = new Command("Back", Command.BACK, 1);
        }
        return backCommand36;
    }

    /**
     * Returns an initiliazed instance of imgMacella component.
     * @return the initialized component instance
     */
    public Image get_imgMacella() {
        if (imgMacella == null) {
            try {
                imgMacella = Image.createImage("/Weldaro/macellata.jpg");
            } catch (java.io.IOException e) {}
        }
        return imgMacella;
    }
    
    /**
     * Returns an initiliazed instance of frmMacella component.
     * @return the initialized component instance
     */
    public Form get_frmMacella() {
        if (frmMacella == null) {
            frmMacella = new Form("Game Over!", new Item[] { get_imageItem8(), get_stringItem15() });
            frmMacella.addCommand(get_backCommand38());
            frmMacella.setCommandListener(this);
        }
        return frmMacella;
    }
    
    /**
     * Returns an initiliazed instance of backCommand37 component.
     * @return the initialized component instance
     */
    public Command get_backCommand37() {
        if (backCommand37 == null) {
            backCommand37 = new Command("Back", Command.BACK, 1);
        }
        return backCommand37;
    }
    
    /**
     * Returns an initiliazed instance of backCommand38 component.
     * @return the initialized component instance
     */
    public Command get_backCommand38() {
        if (backCommand38 == null) {
            backCommand38 = new Command("Back", Command.BACK, 1);
        }
        return backCommand38;
    }
    
    /**
     * Returns an initiliazed instance of imageItem8 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem8() {
        if (imageItem8 == null) {
            imageItem8 = new ImageItem("Weldaro non c'è più!", get_imgMacella(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem8;
    }
    
    /**
     * Returns an initiliazed instance of stringItem15 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem15() {
        if (stringItem15 == null) {
            stringItem15 = new StringItem("Game Over!", "");
            stringItem15.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem15;
    }
   
    /**
     * Returns an initiliazed instance of imgWeldaro component.
     * This is a very important function in the main class. To create the image of Weldaro <code>get_imgWeldaro</code>
     * uses the status flag and depending on the flag shows an image.
     * Also the sounds are given here.
     * @return the initialized component instance
     */
    public ImageItem get_imgWeldaro() {
        if (imgWeldaro == null) {
            // The item starts with the logo. Flags 1–4 and 6–8 replace it with a status picture.
            // Flag 5 and any value outside 0–8 keep the logo, and flag 5 also switches the display
            // to the game-over form.
            imgWeldaro = new ImageItem("", get_Logo(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            // The sounds in this switch play only when the item is first built. Later status
            // changes go through setImage, which updates this same item in place.
            switch (Concetta.getFlagStatus()) {
            case Mucca.STO_BENE:
            	imgWeldaro = new ImageItem("", get_Logo(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	break;
            case Mucca.STO_MALE:
            	imgWeldaro = new ImageItem("", get_Malata(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	Suona("/Weldaro/ahi.amr");
            	break;
            case Mucca.DEPRESSA:
            	imgWeldaro = new ImageItem("", get_Depressa(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	Suona("/Weldaro/muccabua.amr");
            	break;
            case Mucca.GRASSA:
            	imgWeldaro = new ImageItem("", get_Grassa(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	Suona("/Weldaro/nonsifanno.amr");
            	break;
            case Mucca.FAME:
            	imgWeldaro = new ImageItem("", get_Affamata(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	Suona("/Weldaro/fame.amr");
            	break;
            case Mucca.MORTA:
            	getDisplay().setCurrent(get_frmMacella());
            	break;
            case Mucca.SPORCA:
            	imgWeldaro = new ImageItem("", get_Cacca(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
            	Suona("/Weldaro/pipistalla.amr");
            	break;
            case Mucca.POVERA:
            	imgWeldaro = new ImageItem("", get_Soldi(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);    
            	Suona("/Weldaro/nonsifanno.amr");
            	break;
            case Mucca.DORMO:
            	imgWeldaro = new ImageItem("", get_Dorme(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);    
            	break;
            }
        }
        return imgWeldaro;
    }

    /**
     * Returns an initiliazed instance of lstMenu component.
     * This is the Main Menu of the game. You have the options to start new game, continue where you are
     * and see Instructions and About Weldaro The Cow.
     * @return the initialized component instance
     */
    public List get_lstMenu() {
        if (lstMenu == null) {          
            // A new RMSRecord is made each time the menu is rebuilt, and the store is opened here
            // to test for a saved game. This runs at start-up, after cancelElements and after the
            // game-over screen clears lstMenu. So NumRecord always reflects the store as it was
            // when the menu was last built, and record is set before any menu choice dereferences
            // it.
            record = new RMSRecord();
            record.openRMS();
            if (record.isEmpty()) {
        	    //Record Vuoti
        	    System.out.println("Inizializzazione Non ci sono record");
        	    NumRecord=0;
        	} else {
        	    //Variabili Piene
        	    NumRecord=1;
        	    System.out.println("Inizializzazione ci sono record");
        	 }
            // NumRecord decides both which entries the menu shows and how commandAction reads the
            // selected index, so both must come from the same value. With a saved record the list
            // starts with "Continua" and has five entries. Without one it starts with "Nuova
            // Partita" and has four.
            if (NumRecord==1) {
            	System.out.println("Ci sono record");
            	lstMenu = new List("Menu principale", Choice.IMPLICIT, new String[] { "Continua", "Nuova Partita", "Istruzioni", "About", "Disabilita Suono" }, new Image[] { null, null, null, null, null });
            	lstMenu.addCommand(get_exitCommand2());
            	lstMenu.setCommandListener(this);
            	lstMenu.setSelectedFlags(new boolean[] { false, false, false, false, false });
            } else {
            	System.out.println("Non ci sono record");
            	lstMenu = new List("Menu principale", Choice.IMPLICIT, new String[] { "Nuova Partita", "Istruzioni", "About", "Disabilita Suono" }, new Image[] { null, null, null, null });                     
            	lstMenu.addCommand(get_exitCommand2());
            	lstMenu.setCommandListener(this);
            	lstMenu.setSelectedFlags(new boolean[] { false, false, false, false });
            }
        }
        return lstMenu;
    }
  
    /**
     * Returns an initiliazed instance of exitCommand1 component.
     * @return the initialized component instance
     */
    public Command get_exitCommand1() {
        if (exitCommand1 == null) {
            exitCommand1 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand1;
    }
    
    /**
     * Returns an initiliazed instance of exitCommand2 component.
     * @return the initialized component instance
     */
    public Command get_exitCommand2() {
        if (exitCommand2 == null) {
            exitCommand2 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand2;
    }
    
    /**
     * Returns an initiliazed instance of Malata component.
     * @return the initialized component instance
     */
    public Image get_Malata() {
        if (Malata == null) {
            try {
                Malata = Image.createImage("/Weldaro/Ammalata.jpg");
            } catch (java.io.IOException e) {}
        }
        return Malata;
    }
    
    /**
     * Returns an initiliazed instance of Depressa component.
     * @return the initialized component instance
     */
    public Image get_Depressa() {
        if (Depressa == null) {
            try {
                Depressa = Image.createImage("/Weldaro/Depressione.jpg");
            } catch (java.io.IOException e) {}
        }
        return Depressa;
    }
    
    /**
     * Returns an initiliazed instance of Grassa component.
     * @return the initialized component instance
     */
    public Image get_Grassa() {
        if (Grassa == null) {
            try {
                Grassa = Image.createImage("/Weldaro/grassa.gif");
            } catch (java.io.IOException e) {}
        }
        return Grassa;
    }
    
    
    /**
     * Returns an initiliazed instance of Affamata component.
     * @return the initialized component instance
     */
    public Image get_Affamata() {
        if (Affamata == null) {
            try {
                Affamata = Image.createImage("/Weldaro/fame.jpg");
            } catch (java.io.IOException e) {}
        }
        return Affamata;
    }
    
    /**
     * Returns an initiliazed instance of Cacca component.
     * @return the initialized component instance
     */
    public Image get_Cacca() {
        if (Cacca == null) {
            try {
                Cacca = Image.createImage("/Weldaro/cacca.jpg");
            } catch (java.io.IOException e) {}
        }
        return Cacca;
    }
    
    /**
     * Returns an initiliazed instance of Soldi component.
     * @return the initialized component instance
     */
    public Image get_Soldi() {
        if (Soldi == null) {
            try {
                Soldi = Image.createImage("/Weldaro/Soldi.jpg");
            } catch (java.io.IOException e) {}
        }
        return Soldi;
    }
    
    /**
     * Returns an initiliazed instance of Dorme component.
     * @return the initialized component instance
     */
    public Image get_Dorme() {
        if (Dorme == null) {
            try {
                Dorme = Image.createImage("/Weldaro/dorme.gif");
            } catch (java.io.IOException e) {}
        }
        return Dorme;
    }
    
    /**
     * Returns an initiliazed instance of Messaggio.
     * @return the initialized instance of Messaggio component
     */
    public Alert get_Messaggio() {
        // The alert text is taken from SMS when the alert is first built. Later changes to SMS are
        // not seen until cancelElements clears Messaggio. The timeout of 4000 ms is four seconds.
        if (Messaggio == null) {
            Messaggio = new Alert("Weldaro Dice:", SMS, null , AlertType.WARNING);
            Messaggio.setTimeout(4000);
        }
        return Messaggio;
    }
    
    /**
     * Returns an initiliazed instance of imageItem9 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem9() {
        if (imageItem9 == null) {
            imageItem9 = new ImageItem("Mi hai disturbato! Ho troppo sonno!", get_Dorme(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER, null);
        }
        return imageItem9;
    }
    
    /**
     * Returns an initiliazed instance of stringItem2 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem2() {
        if (stringItem2 == null) {
            stringItem2 = new StringItem("", "Lasciami dormire!");
            stringItem2.setLayout(Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER);
        }
        return stringItem2;
    }

    /**
     * Returns an initiliazed instance of frmDisabilitaSuono component.
     * The sounds are off. Weldaro wont say anything until you will close the application and
     * reopen it.
     * @return the initialized component instance
     */
    public Form get_frmDisabilitaSuono() {
        // This getter also turns sound off, and only once. soundOff is never set back to false in
        // this class, and cancelElements does not clear this form. Sound therefore stays off until
        // the MIDlet is restarted. Concetta may still be null when this is reached from the main
        // menu. In that case the field is copied into the cow when it is built.
        if (frmDisabilitaSuono == null) {
        	if (Concetta != null) {
        		Concetta.soundOff = true;
        	}
        	soundOff = true;
            frmDisabilitaSuono = new Form("Weldaro sta zitta", new Item[] { get_imageItem10(), get_stringItem3() });
            frmDisabilitaSuono.addCommand(get_backCommand40());
            frmDisabilitaSuono.setCommandListener(this);
        }
        return frmDisabilitaSuono;
    }
    
    /**
     * Returns an initiliazed instance of backCommand39 component.
     * @return the initialized component instance
     */
    public Command get_backCommand39() {
        if (backCommand39 == null) {
            backCommand39 = new Command("Back", Command.BACK, 1);
        }
        return backCommand39;
    }
    
    /**
     * Returns an initiliazed instance of backCommand40 component.
     * @return the initialized component instance
     */
    public Command get_backCommand40() {
        if (backCommand40 == null) {
            backCommand40 = new Command("Back", Command.BACK, 1);
        }
        return backCommand40;
    }
    
    /**
     * Returns an initiliazed instance of imgMuta component.
     * @return the initialized instance of imgMuta component
     */
    public Image get_imgMuta() {
        if (imgMuta == null) {
            try {
                imgMuta = Image.createImage("/Weldaro/muta.gif");
            } catch (java.io.IOException e) {}
        }
        return imgMuta;
    }
    
    /**
     * Returns an initiliazed instance of imageItem10 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem10() {
        if (imageItem10 == null) {
            imageItem10 = new ImageItem("", get_imgMuta(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_VEXPAND, null);
        }
        return imageItem10;
    }
    
    /**
     * Returns an initiliazed instance of stringItem3 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem3() {
        if (stringItem3 == null) {
            stringItem3 = new StringItem("Weldaro dice:", "Starò zitta per tutta la partita. "+
			                                  "Per sentirmi parlare di nuovo, chiudi il gioco e riaprilo!");
        }
        return stringItem3;
    }
    
    /**
     * Returns an initiliazed instance of imgAndrea component.
     * @return the initialized component instance
     */
    public Image get_imgAndrea() {
        if (imgAndrea == null) {
            try {
                imgAndrea = Image.createImage("/Weldaro/torello.jpg");
            } catch (java.io.IOException e) {}
        }
        return imgAndrea;
    }
    
    /**
     * Returns an initiliazed instance of imageItem11 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem11() {
        if (imageItem11 == null) {
            imageItem11 = new ImageItem("", get_imgAndrea(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_VEXPAND, null);
        }
        return imageItem11;
    }
    
    /**
     * Returns an initiliazed instance of stringItem4 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem4() {
        if (stringItem4 == null) {
            stringItem4 = new StringItem("", "\nRingraziamenti particolari ai beta tester:\n\n"+
                                            "Giulia Verdi\n"+
                                            "Anna \"Weldaro The Original\" Neri");
        }
        return stringItem4;
    }

    /**
     * Returns an initiliazed instance of imgMarco component.
     * @return the initialized component instance
     */
    public Image get_imgMarco() {
        if (imgMarco == null) {
            try {
                imgMarco = Image.createImage("/Weldaro/marco.jpg");
            } catch (java.io.IOException e) {}
        }
        return imgMarco;
    }

    
    /**
     * Returns an initiliazed instance of stringItem16 component.
     * @return the initialized component instance
     */
    public StringItem get_stringItem16() {
        if (stringItem16 == null) {
            stringItem16 = new StringItem("", "\nPaolo Bianchi (paolo.bianchi@mail.example)");
        }
        return stringItem16;
    }
    
    /**
     * Returns an initiliazed instance of imageItem12 component.
     * @return the initialized component instance
     */
    public ImageItem get_imageItem12() {
        if (imageItem12 == null) {
            imageItem12 = new ImageItem("", get_imgMarco(), Item.LAYOUT_CENTER | Item.LAYOUT_VCENTER | Item.LAYOUT_NEWLINE_AFTER | Item.LAYOUT_VEXPAND, null);
        }
        return imageItem12;
    }

    /**
     * Returns an initiliazed instance of exitCommand3 component.
     * @return the initialized component instance
     */
    public Command get_exitCommand3() {
        if (exitCommand3 == null) {
            exitCommand3 = new Command("Exit", Command.EXIT, 1);
        }
        return exitCommand3;
    }

    /**
     * Called when MIDlet is started.
     * Initializes the MIDlet.
     */
    public void startApp() {
        initialize();
    }

    /**
     * This method isn't used. The status is saved in <code>destroyApp</code>
     * and loaded again from the RMSRecord when the game is reopened.
     */
    public void pauseApp() {
    }

    /**
     * Called when MIDlet is destroyed. Saves the status of Weldaro in the record store,
     * or deletes it if Weldaro has been slaughtered.
     * @param unconditional When set to true, then the MIDlet has to unconditionally perform any cleanup
     * and free all the resources. Allowed to free no resources when set to false.
     */
    public void destroyApp(boolean unconditional) {
        // Nothing is saved if no cow was ever built. After slaughter (Macella 1) the store is
        // deleted. Otherwise the eight values from getValori are written between openRMS and
        // closeRMS.
        if (this.Concetta != null) {
        	if (this.Macella == 1) {
        		this.record.deleteRMS();
        	} else {
        	    String[] valori = Concetta.getValori();
        	    this.record.openRMS();
        	    this.record.writeRMS(valori[0],valori[1],valori[2],valori[3],
                                     valori[4],valori[5],valori[6],valori[7]);
                this.record.closeRMS();
        	}
        	System.out.println("Macella = " + Macella);	
        }
    }
  
    
/**
 * Clears the cached screens, items and images so the next get_ calls rebuild them for a new or
 * continued game. Commands, record, the sound flag, frmDisabilitaSuono and the About-screen items
 * are not cleared and carry over. Concetta is not cleared here: get_frmWeldaro replaces it.
 */
private void cancelElements() {
	frmWeldaro = null;
    lstOpzioni1 = null;
    lstCibo = null;
    lstLavora = null;
    Logo = null;
    imgErbetta = null;
    stringItem1 = null;
    imgMungitura = null;
    image2 = null;
    imgFidanzamento = null;
    frmGuida = null;
    stringItem5 = null;
    frmAbout = null;
    stringItem6 = null;
    imgBagnetto = null;
    frmFidanzamento = null;
    imageItem1 = null;
    stringItem7 = null;
	frmPulisciStalla = null;
	imgVeterinario = null;
    imageItem2 = null;
    stringItem8 = null;
	frmVeterinario = null;
	imageItem3 = null;
    stringItem9 = null;
	frmErbetta = null;
	imageItem4 = null;
    stringItem10 = null;
	frmAratro = null;
	Aratro = null;
    stringItem11 = null;
	frmMungitura = null;
	imgAratro = null;
	imageItem5 = null;
    stringItem12 = null;
	frmFieno = null;
	imgFieno = null;
	imageItem6 = null;
    stringItem13 = null;
	frmPascola = null;
	ImgAmiche = null;
	imageItem7 = null;
    stringItem14 = null;
	frmSveglia = null;
	imgMacella = null;
	frmMacella = null;
	imageItem8 = null;
    stringItem15 = null;
	imgWeldaro = null;
	lstMenu = null;
	Malata = null;
    Depressa = null;
    Grassa = null;
    Affamata = null;
    Cacca = null;
    Soldi = null;
    Dorme = null;
    Messaggio = null;
    imageItem9 = null;
    stringItem2 = null; 

}
  
/**
 * A new AudioPlayer is made for each sound and given soundOff as it stands at the time of the
 * call. Turning sound off therefore affects every later call.
 */
private void Suona(String Suono) {
	AudioPlayer player = new AudioPlayer(Suono,soundOff);
	player.play(); 
    System.gc();
}

/**
 * Refreshes the main screen after an action. The existing imgWeldaro is changed in place, so the
 * form keeps the same item. get_frmWeldaro must have run first, because imgWeldaro, stringItem1
 * and Concetta are dereferenced without checks. Flag 5 shows the game-over form, and the status
 * text is refreshed in every case.
 */
private void setImage() {
    switch (Concetta.getFlagStatus()) {
    case Mucca.STO_BENE:
		imgWeldaro.setImage(get_Logo());
    	break;
    case Mucca.STO_MALE:
    	imgWeldaro.setImage(get_Malata());
    	Suona("/Weldaro/ahi.amr");
    	break;
    case Mucca.DEPRESSA:
    	imgWeldaro.setImage(get_Depressa());
    	Suona("/Weldaro/muccabua.amr");
    	break;
    case Mucca.GRASSA:
    	imgWeldaro.setImage(get_Grassa());
    	Suona("/Weldaro/nonsifanno.amr");
    	break;
    case Mucca.FAME:
    	imgWeldaro.setImage(get_Affamata());
    	Suona("/Weldaro/fame.amr");
    	break;
    case Mucca.MORTA:
    	getDisplay().setCurrent(get_frmMacella());
    	break;
    case Mucca.SPORCA:
    	imgWeldaro.setImage(get_Cacca());
    	Suona("/Weldaro/pipistalla.amr");
    	break;
    case Mucca.POVERA:
    	imgWeldaro.setImage(get_Soldi());
    	break;
    case Mucca.DORMO:
    	imgWeldaro.setImage(get_Dorme());
    	break;
    }
	stringItem1.setText(Concetta.toString());
}

}

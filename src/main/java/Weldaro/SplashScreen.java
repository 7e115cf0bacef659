/*
 * Shows either a logo or a two-line message on a full-screen canvas, then hands the display to the
 * next screen. The constructor makes the canvas current. Once it is shown, showNotify starts a
 * 3-second timer. A key press, a pointer press or the timer calls dismiss, which cancels the timer
 * and shows the next screen. A non-empty sms selects the message layout instead of the logo.
 */
package Weldaro;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class SplashScreen extends Canvas {
    private Display display;
    private Displayable next;
    private Timer timer;

    // Il testo del messaggio da visualizzare diviso in due
    public String sms="";

    public SplashScreen(Display display, Displayable next) {
        this.timer = new Timer();
        this.display = display;
        this.next = next;
        display.setCurrent(this);
    }

    protected void keyPressed(int keyCode) {
        dismiss();
    }

    protected void paint(Graphics g) {
        g.setColor(0xffffff);
        g.fillRect(0, 0, getWidth(), getHeight());

        if ( sms.length() != 0 ) {	// ci sono solo stringhe da scrivere

            g.setColor(0x000000);
            Font font = Font.getFont(Font.FACE_PROPORTIONAL,Font.STYLE_BOLD,Font.SIZE_MEDIUM);
            g.setFont(font);

            // Dice a partire da quale carattere parte il secondo blocco di caratteri
            int offset = getOffset();

            System.out.println("Lunghezza = " + sms.length() + "\n"+
                               "Offset = " + offset + "\n"+
                               "Rimanente = "+ (sms.length()-offset) );

                // For "Sto male!?Prima curami!" the offset is 9, so the lines are "Sto male!" and
                // "Prima curami!". Without a '?', the second call gets length -1 and its exception
                // is swallowed here, leaving only the first line.
                try {
                    // La prima metà della stringa.
                    g.drawSubstring( sms, 0, offset, getWidth() / 2, getHeight() / 2 - 8 ,Graphics.TOP | Graphics.HCENTER);

                    // La seconda metà della stringa.
                    g.drawSubstring( sms, offset + 1 , sms.length() - 1 - offset , getWidth() / 2, getHeight() / 2 + 8 ,Graphics.TOP | Graphics.HCENTER);

                }
                catch ( Exception e ) {
                }
        }

        else {	// c'è solo da visualizzare, lo splash
            Image logo = null;
            try {
                logo = Image.createImage("/Weldaro/logo.jpg");
            } catch (IOException e) {}
            g.drawImage(logo, ((getWidth() - logo.getWidth()) / 2), ((getHeight() - logo.getHeight()) / 2), Graphics.TOP | Graphics.LEFT);
        }
    }


    /**
     * Returns the index of the first '?', or the full length when there is none, so the first line
     * then holds the whole message.
     */
    protected int getOffset() {
        for ( int i = 0 ; i < sms.length() ; i++ ) {
            if ( sms.charAt(i) == '?' ) return i;
        }

        return sms.length();
    }

    protected void pointerPressed(int x, int y) {
        dismiss();
    }

    protected void showNotify() {
        // Scheduled each time the canvas becomes visible; after 3000 ms the timer thread calls
        // dismiss.
        timer.schedule(new CountDown(this), 3000);
    }

    /**
     * Dismiss the splash screen.
     */
    private void dismiss() {
        // Cancelling drops a pending countdown, so an early key press is not followed by a second
        // screen switch.
        timer.cancel();
        display.setCurrent(next);
    }

    /**
     * Static, so it holds only the canvas it is given; run executes on the Timer's background
     * thread.
     */
    private static class CountDown extends TimerTask {
        private final SplashScreen splash;
        private CountDown(SplashScreen splash) {
            this.splash = splash;
        }
        public void run() {
            splash.dismiss();
        }
    };
}

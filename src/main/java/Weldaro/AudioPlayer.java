/*
 * Plays one AMR sound resource through the MIDP media API and releases it when playback ends. play
 * builds and starts a Player, and this same object, registered as its listener, frees that player
 * and its stream in playerUpdate.
 */
package Weldaro;

import java.io.InputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;

public class AudioPlayer implements PlayerListener{

	InputStream stream;
	Player player;
    boolean mute;
	private String suono;

	public AudioPlayer( String url ,boolean silenzioso ) {
		suono = url;
        mute = silenzioso;
	}

	public void play( ) {
		if ( mute ) return;
		try {
			// Each call replaces stream and player, so playerUpdate only ever releases the most
			// recent pair.
			stream = getClass().getResourceAsStream(suono);
			player = Manager.createPlayer(stream, "audio/amr");
			player.addPlayerListener(this);
			player.realize();
			player.prefetch();
			player.start();
		} catch(Exception e) {
			 System.out.println(e);
		}
	}

	public void playerUpdate(Player player, String event, Object eventData) {
		if(event.compareTo(PlayerListener.END_OF_MEDIA) == 0) {
			this.player.deallocate();
			this.player.close();
			try {
				stream.close();
			} catch(Exception e) {

			}
		}
   }
}

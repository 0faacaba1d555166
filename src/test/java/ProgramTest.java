/*
 * Starts the MIDlet headless twice: first without the M3G version property, expecting no current
 * MIDlet, then with it set, checking that frame stops advancing while paused and advances again
 * after startApp.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import org.junit.Test;
import org.microemu.app.Headless;

public class ProgramTest {
    @Test
    public void jobs() throws Exception {
        String[] args = {"--appclassloader", "system", "XmasGifts3D2006"};
        Headless.main(args);
        assertNull(org.microemu.MIDletBridge.getCurrentMIDlet());
        System.setProperty("microedition.m3g.version", "1.1");
        Headless.main(args);
        Thread.sleep(300);
        XmasGifts3D2006 midlet = (XmasGifts3D2006) org.microemu.MIDletBridge.getCurrentMIDlet();
        GameCanvas canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
        midlet.pauseApp();
        // Waiting before sampling lets any loop pass already in progress finish, so the later
        // equality check compares a settled count.
        Thread.sleep(100);
        int frame = canvas.frame;
        assertTrue(frame > 0);
        Thread.sleep(300);
        assertEquals(frame, canvas.frame);
        midlet.startApp();
        Thread.sleep(300);
        assertTrue(canvas.frame > frame);
    }
}

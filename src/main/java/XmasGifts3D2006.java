/*
 * Runs the game's MIDlet lifecycle. The first start exits when the device has no Mobile 3D
 * Graphics support and otherwise shows the canvas and starts the game. Later starts resume the
 * canvas if it was showing. Pause and destroy both pause the canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

public class XmasGifts3D2006 extends MIDlet {
    // Canvas Showing The Game
    private final GameCanvas canvas = new GameCanvas(this);

    public final void startApp() {
        Displayable current;
        // With no current screen this is the first launch, so nothing has been shown yet.
        if ((current = Display.getDisplay(this).getCurrent()) == null) {
            // Exit When The Device Lacks The Mobile 3D Graphics API
            if (System.getProperty("microedition.m3g.version") == null) exitGame();
            else showGame();
            return;
        }
        // Only the game canvas is resumed; any other screen is shown again unchanged.
        if (current == canvas) canvas.resumeGame();
        Display.getDisplay(this).setCurrent(current);
    }

    public final void pauseApp() {
        canvas.pauseGame();
    }

    public final void destroyApp(boolean unconditional) {
        canvas.pauseGame();
    }

    // Show Game
    final void showGame() {
        Display.getDisplay(this).setCurrent(canvas);
        canvas.pauseGame();
        canvas.startGame();
    }

    // Exit The MIDlet
    final void exitGame() {
        canvas.pauseGame();
        // Calling notifyDestroyed does not trigger destroyApp, so the canvas is paused just before
        // it.
        notifyDestroyed();
    }
}

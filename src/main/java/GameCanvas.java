/*
 * Animates a red square across a black screen: a background thread increments frame and repaints
 * every 50 ms. Pausing clears thread, which the loop checks each pass; resuming starts a new
 * thread only when none is set.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

class GameCanvas extends Canvas implements Runnable {
    // Game Loop, Null If Paused
    Thread thread;
    // Frames
    int frame;

    GameCanvas(XmasGifts3D2006 midlet) {
    }

    final void startGame() {
        frame = 0;
        resumeGame();
    }

    final void resumeGame() {
        if (thread == null) (thread = new Thread(this)).start();
    }

    final void pauseGame() {
        thread = null;
    }

    public final void run() {
        while (thread == Thread.currentThread()) {
            frame++;
            repaint();
            try {
                Thread.sleep(50);
            } catch (Exception e) {
            }
        }
    }

    protected final void paint(Graphics g) {
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0xff0000);
        // The x position wraps with frame modulo width, so on a 240-wide screen frame 250 draws
        // the square at x 10.
        g.fillRect(frame % getWidth(), getHeight() / 2, 9, 9);
    }
}

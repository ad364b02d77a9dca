// Stand-in for VoiceRipple (info.kimjihyok:voice-ripple-record-button, not served): the renderer a voice
// ripple button draws itself with.
package info.kimjihyok.ripplelibrary.renderer;

import android.graphics.Canvas;

public abstract class Renderer {

    /**
     * Draws the button centred at (x, y) with the ripple and its background around it.
     */
    public abstract void render(Canvas canvas, int x, int y, int buttonRadius, int rippleRadius,
                                int rippleBackgroundRadius);

    public abstract void changeColor(int color);
}

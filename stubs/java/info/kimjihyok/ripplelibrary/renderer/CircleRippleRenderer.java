// Stand-in for VoiceRipple (info.kimjihyok:voice-ripple-record-button, not served): the renderer a voice
// ripple button draws itself with.
package info.kimjihyok.ripplelibrary.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

public class CircleRippleRenderer extends Renderer {

    private final Paint mRipplePaint;
    private final Paint mRippleBackgroundPaint;
    private final Paint mButtonPaint;

    public CircleRippleRenderer(Paint ripplePaint, Paint rippleBackgroundPaint, Paint buttonPaint) {
        mRipplePaint = ripplePaint;
        mRippleBackgroundPaint = rippleBackgroundPaint;
        mButtonPaint = buttonPaint;
    }

    @Override
    public void render(Canvas canvas, int x, int y, int buttonRadius, int rippleRadius, int rippleBackgroundRadius) {
        canvas.drawCircle(x, y, rippleBackgroundRadius, mRippleBackgroundPaint);
        canvas.drawCircle(x, y, rippleRadius, mRipplePaint);
        canvas.drawCircle(x, y, buttonRadius, mButtonPaint);
    }

    @Override
    public void changeColor(int color) {
        // Each paint keeps its own transparency.
        int rippleAlpha = mRipplePaint.getAlpha();
        int backgroundAlpha = mRippleBackgroundPaint.getAlpha();
        mRipplePaint.setColor(color);
        mRipplePaint.setAlpha(rippleAlpha);
        mRippleBackgroundPaint.setColor(color);
        mRippleBackgroundPaint.setAlpha(backgroundAlpha);
    }
}

package it.lanrirel.leghe.legacy.commonui.customviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import dimens.DimenUtil;

import it.lanrirel.leghe.StyleableIds;

import java.math.BigDecimal;

/**
 * Two-thumb range selector over a numeric type T. The selection is kept as positions normalized to
 * 0..1. It becomes T only when read: rounded to two decimals, then cast to the type of the
 * absolute minimum. With singleThumb only the max thumb is drawn and moves.
 */
public class RangeSeekBar<T extends Number> extends AppCompatImageView {

    public static final Integer DEFAULT_MINIMUM = 0;
    public static final Integer DEFAULT_MAXIMUM = 100;
    public static final int DEFAULT_COLOR = Color.argb(0xFF, 51, 181, 229);
    /**
     * Sentinel meaning no active pointer.
     */
    private final static int INVALID_POINTER_ID = 255;
    /**
     * Same mask and shift as the MotionEvent pointer-index bits: index = (action & 0xff00) >> 8.
     */
    private final static int ACTION_POINTER_INDEX_MASK = 0x0000ff00, ACTION_POINTER_INDEX_SHIFT = 8;
    private final int lineWidth = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int activeColor;
    protected int inactiveColor;
    protected int paddingLeft;
    protected int paddingTop;
    protected int paddingRight;
    protected int paddingBottom;
    /**
     * Larghezza thumb cache
     */
    private float thumbWidth;
    private float thumbHalfWidth;
    /**
     * Meta' altezza thumb cache
     */
    private float thumbHalfHeight;
    /**
     * Valori minimo e massimo possibili nella seek bar
     */
    private T absoluteMinValue, absoluteMaxValue;
    /**
     * Tipo numerico dei valori e range in double
     */
    private NumberType numberType;
    /**
     * Double copies of the absolute range, refreshed by updateRangeFromAbsoluteThumbValues
     * whenever the range changes.
     */
    private double minDouble, maxDouble;
    /**
     * Listener (observer / onXYZChanged) chiamato quando i thumb cambiano posizione
     */
    private OnRangeSeekBarChangeListener<T> listener;
    /**
     * Indica il tipo di thumb premuto (min / max)
     */
    private Thumb pressedThumb = null;
    /**
     * Valori min e max selezionati, normalizzati in 0..1
     */
    private double normalizedMinValue = 0d;
    /**
     * Invariant kept by the two normalized setters: 0 <= normalizedMinValue <= normalizedMaxValue
     * <= 1.
     */
    private double normalizedMaxValue = 1d;
    /**
     * Immagine del thumb
     */
    private Bitmap thumbImage;
    /**
     * Immagini del thumb premuto e disabilitato
     */
    private Bitmap thumbPressedImage;
    private Bitmap thumbDisabledImage;
    /**
     * Coordinate X del tocco corrente o ultimo tocco registrato
     */
    private float lastTouchX;
    /**
     * ID del pointer multitouch
     */
    private int activePointerId = INVALID_POINTER_ID;
    /**
     * Distanza minima per iniziare il trascinamento
     */
    private int touchSlop;
    /**
     * Indica se l'utente sta trascinando il dito
     */
    private boolean isDragging;
    /**
     * Indica se bisogna notificare in tempo reale il drag
     */
    private boolean notifyWhileDragging = false;
    /**
     * Indica se bisogna far comparire le etichette con il valore scelto
     */
    protected boolean showLabels = false;
    /**
     * Indica la dimensione del carattere
     */
    private int textSize;
    /**
     * Rettangolo della barra
     */
    private RectF trackRect;
    /**
     * Altezza riservata alle etichette
     */
    private int labelHeight;
    /**
     * Indica se il controllo e' usato come slider (true) oppure come range control (false)
     */
    private boolean singleThumb;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Once a thumb is grabbed, a scrolling parent may no longer take over the gesture.
     */
    private void requestParentNoIntercept() {
        if (getParent() != null){
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private void drawThumb(float screenCoord, boolean pressed, Canvas canvas, boolean disabled) {

        Bitmap buttonToDraw;

        if (disabled) {
            buttonToDraw = thumbDisabledImage;
        } else {
            buttonToDraw =
                    pressed ? thumbPressedImage : thumbImage;
        }

        // Thumbs sit just below the label strip, with the bitmap centered on the thumb x.
        canvas.drawBitmap(buttonToDraw,
                screenCoord - thumbHalfWidth,
                paddingTop + labelHeight,
                paint);
    }

    /**
     * Decide quale thumb e' stato toccato dalle coordinate X del tocco.
     *
     * @param touchX Le coordinate X del tocco in pixels
     * @return Il thumb a cui sono vicine le coordinate X del tocco, oppure null se il tocco non e' vicino
     * ad un thumb.
     */
    private Thumb getThumbAt(float touchX) {
        boolean isInThumbRangeLow = isInThumbRange(touchX, normalizedMinValue);
        boolean isInThumbRangeHigh = isInThumbRange(touchX, normalizedMaxValue);
        // Overlapping thumbs: a touch in the right half grabs MIN, one in the left half grabs MAX.
        // Example: both thumbs at the right end. MAX is already clamped at 1, so MIN is picked and
        // can be dragged left.
        if (isInThumbRangeLow && isInThumbRangeHigh) {
            // in questo caso decido in base alla meta' della barra in cui cade il tocco
            return (touchX / getWidth() > 0.5f) ? Thumb.MIN : Thumb.MAX;
        } else if (isInThumbRangeLow) {
            return Thumb.MIN;
        } else if (isInThumbRangeHigh) {
            return Thumb.MAX;
        }
        return null;
    }

    /**
     * Un semplice enum per identificare il Thumb su cui la seekbar e'
     * stata toccata
     */
    private enum Thumb {
        MIN, MAX
    }

    /**
     * A missing attribute gives an Integer, a float attribute a Float, anything else an Integer.
     * numberType follows only the minimum's type.
     */
    @SuppressWarnings("unchecked")
    private T readNumberAttr(@NonNull final TypedArray a, final int resId, final int def) {

        TypedValue value = a.peekValue(resId);
        if (value == null) {
            return (T) Integer.valueOf(def);
        } else if (value.type == TypedValue.TYPE_FLOAT) {
            return (T) Float.valueOf(a.getFloat(resId, def));
        } else {
            return (T) Integer.valueOf(a.getInteger(resId, def));
        }
    }

    @SuppressLint("ResourceType")
    private void init(final Context context, @Nullable final AttributeSet attrs) {

        Drawable thumbImageDrawable = null;
        Drawable thumbPressedDrawable = null;
        Drawable thumbDisabledDrawable = null;
        // Track thickness is 10 px without attributes; otherwise it comes from the attribute, with
        // a 5 px default.
        float lineWidth = 10f;

        if (attrs == null) {
            setRangeToDefaultValues();
        } else {
            TypedArray a = getContext().obtainStyledAttributes(attrs, StyleableIds.RangeSeekBar, 0, 0);
            // Min e max possibili
            final T min = readNumberAttr(a, 1, DEFAULT_MINIMUM);
            final T max = readNumberAttr(a, 0, DEFAULT_MAXIMUM);
            setRange(min, max);
            singleThumb = a.getBoolean(9, false);
            activeColor = a.getColor(3, DEFAULT_COLOR);
            inactiveColor = a.getColor(2, Color.GRAY);
            thumbImageDrawable = a.getDrawable(7);
            thumbPressedDrawable = a.getDrawable(8);
            thumbDisabledDrawable = a.getDrawable(6);
            lineWidth = a.getDimensionPixelSize(4, 5);
            showLabels = a.getBoolean(5, false);
            a.recycle();
        }

        // The index order of this array is the order read below. The general padding at index 0 is
        // the fallback for each side.
        TypedArray a = getContext()
                .obtainStyledAttributes(
                        attrs,
                        new int[]{
                                android.R.attr.padding,
                                android.R.attr.paddingLeft,
                                android.R.attr.paddingTop,
                                android.R.attr.paddingRight,
                                android.R.attr.paddingBottom,
                        });

        final int padding = a.getDimensionPixelSize(0, 0);
        paddingLeft = a.getDimensionPixelSize(1, padding);
        paddingTop = a.getDimensionPixelSize(2, padding);
        paddingRight = a.getDimensionPixelSize(3, padding);
        paddingBottom = a.getDimensionPixelSize(4, padding);
        a.recycle();

        updateRangeFromAbsoluteThumbValues();

        // Each drawable is rendered once into a bitmap of its intrinsic size, so onDraw only blits
        // bitmaps.
        thumbImage = Bitmap.createBitmap(thumbImageDrawable.getIntrinsicWidth(),
                thumbImageDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        thumbWidth = (float) thumbImage.getWidth();
        // The half width both centers the bitmap and serves as the touch radius in isInThumbRange.
        thumbHalfWidth = 0.5f * thumbWidth;
        thumbHalfHeight = 0.5f * (float) thumbImage.getHeight();

        Canvas thumbImageBitMapCanvas = new Canvas(thumbImage);
        thumbImageDrawable.setBounds(0, 0, thumbImage.getWidth(), thumbImage.getHeight());
        thumbImageDrawable.draw(thumbImageBitMapCanvas);

        thumbPressedImage = Bitmap.createBitmap(thumbPressedDrawable.getIntrinsicWidth(),
                thumbPressedDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas thumbPressedImageBitMapCanvas = new Canvas(thumbPressedImage);
        thumbPressedDrawable.setBounds(0, 0, thumbPressedImage.getWidth(), thumbPressedImage.getHeight());
        thumbPressedDrawable.draw(thumbPressedImageBitMapCanvas);

        thumbDisabledImage = Bitmap.createBitmap(thumbDisabledDrawable.getIntrinsicWidth(),
                thumbDisabledDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas thumbDisabledBitMapCanvas = new Canvas(thumbDisabledImage);
        thumbDisabledDrawable.setBounds(0, 0, thumbDisabledImage.getWidth(), thumbDisabledImage.getHeight());
        thumbDisabledDrawable.draw(thumbDisabledBitMapCanvas);

        textSize = DimenUtil.dpToPx(context, 14);

        // Labels reserve 14dp of text plus an 8dp gap above the track; without labels nothing is
        // reserved.
        if (!showLabels)
            labelHeight = 0;
        else
            labelHeight = textSize + DimenUtil.dpToPx(context, 8);


        float lineHeight = lineWidth / 2;

        // The track is centered vertically on the thumb. getWidth() is still 0 during
        // construction, so onDraw resets left and right on every frame.
        trackRect = new RectF(padding,
                labelHeight + paddingTop + thumbHalfHeight - lineHeight,
                getWidth() - padding,
                labelHeight + paddingTop + thumbHalfHeight + lineHeight);

        // make RangeSeekBar focusable.
        setFocusable(true);
        setFocusableInTouchMode(true);
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        paint.setTextSize(textSize);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inactiveColor);
        paint.setAntiAlias(true);

    }

    /**
     * Calcola il valore X del thumb da un valore normalizzato
     *
     * @param value valore normalizzato (0..1)
     * @return float coordinata X
     */
    private float normalizedToX(double value) {
        return (float) ((paddingLeft + paddingRight)
                + value * (getWidth() - 2 * (paddingLeft + paddingRight)));
    }

    /**
     * Calcola il valore assoluto di un thumb dal suo valore normalizzato
     */
    private T normalizedToValue(double fromMin) {
        // Example: range 0..100 at position 0.3333 gives 33.33, which becomes 33 for INTEGER.
        double v = minDouble + fromMin * (maxDouble - minDouble);

        // arrotondiamo alla seconda cifra decimale
        v = Math.round(v * 100) / (double) 100;

        @SuppressWarnings("unchecked")
        T valueWithinNumberType = (T) numberType.toNumber(v);
        return valueWithinNumberType;
    }

    private final void onSecondaryPointerUp(MotionEvent ev) {
        final int pointerIndex = (ev.getAction() & ACTION_POINTER_INDEX_MASK)
                >> ACTION_POINTER_INDEX_SHIFT;
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {
            // Only indices 0 and 1 are considered: when the active pointer lifts, the other of the
            // two takes over.
            final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
            lastTouchX = ev.getX(newPointerIndex);
            activePointerId = ev.getPointerId(newPointerIndex);
        }
    }

    private double xToNormalized(float screenCoord) {

        int seekBarWidth = getWidth();
        int paddingHorizontal = paddingLeft + paddingRight;

        // A usable width of zero or less maps every touch to 0 rather than dividing by it.
        if (seekBarWidth <= 2 * paddingHorizontal) {
            // prevenire una divisione per zero
            return 0d;
        } else {
            // Clamped to 0..1, so a drag past either end pins the thumb there.
            double result = ((screenCoord - paddingHorizontal) / (seekBarWidth - 2 * paddingHorizontal));
            return Math.min(1d, Math.max(0d, result));
        }
    }

    /**
     * Setta i default. Di default il min e' 0 e il max 100
     */
    private void setRangeToDefaultValues() {

        this.absoluteMinValue = (T) DEFAULT_MINIMUM;
        this.absoluteMaxValue = (T) DEFAULT_MAXIMUM;

        updateRangeFromAbsoluteThumbValues();

    }

    private void updateRangeFromAbsoluteThumbValues() {
        minDouble = this.absoluteMinValue.doubleValue();
        maxDouble = this.absoluteMaxValue.doubleValue();
        numberType = NumberType.fromNumber(this.absoluteMinValue);
    }

    /**
     * Sposta il thumb premuto alla posizione del tocco.
     */
    private final void moveThumb(MotionEvent ev) {
        final int pointerIndex = ev.findPointerIndex(activePointerId);
        final float x = ev.getX(pointerIndex);

        // In singleThumb mode touches on MIN are ignored and only MAX moves.
        if (Thumb.MIN.equals(pressedThumb) && !singleThumb) {
            setNormalizedMinValue(xToNormalized(x));
        } else if (Thumb.MAX.equals(pressedThumb)) {
            setNormalizedMaxValue(xToNormalized(x));
        }
    }

    /**
     * Converte un valore assoluto nel range normalizzato 0..1
     *
     * @return double
     */
    private double valueToNormalized(T value) {
        // A zero-width range maps every value to 0. The result is not clamped here; the normalized
        // setters clamp it.
        if (0 == (maxDouble - minDouble)) {
            // Per evitare divisioni per zero.
            return 0d;
        }
        return (value.doubleValue() - minDouble) / (maxDouble - minDouble);
    }

    /**
     * Setta il valore in 0..1 range per l'ultimo thumb.
     */
    private void setNormalizedMaxValue(double value) {
        // Clamped to [normalizedMinValue, 1], so the max thumb never passes the min thumb.
        normalizedMaxValue = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        invalidate();
    }

    /**
     * Setta il valore in 0..1 range per il primo thumb
     */
    private void setNormalizedMinValue(double value) {
        // Clamped to [0, normalizedMaxValue], the mirror of setNormalizedMaxValue.
        normalizedMinValue = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        invalidate();
    }

    /**
     * Disegna la barra, i thumb e le etichette
     *
     * @param canvas The canvas to draw upon
     */
    @Override
    protected synchronized void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // The full track is drawn first in the inactive color, then the selected segment is drawn
        // over it.
        paint.setColor(inactiveColor);
        // Aggiorna la cache basandosi sulle dimensioni attuali del padding.
        trackRect.left = paddingLeft;
        trackRect.right = getWidth() - paddingRight;

        canvas.drawRect(trackRect, paint);

        // When the selection spans the whole range, the thumbs use the disabled bitmap, the
        // segment takes the inactive color and the labels are hidden. equals compares boxed
        // values, so both type and value must match.
        boolean thumbsDisabled =
                (getSelectedMinValue().equals(getAbsoluteMinValue())
                        && getSelectedMaxValue().equals(getAbsoluteMaxValue()));

        int color = thumbsDisabled ? inactiveColor : activeColor;

        trackRect.left = normalizedToX(normalizedMinValue);
        trackRect.right = normalizedToX(normalizedMaxValue);

        paint.setColor(color);
        canvas.drawRect(trackRect, paint);

        if (!singleThumb)
            drawThumb(normalizedToX(normalizedMinValue), Thumb.MIN.equals(pressedThumb), canvas, thumbsDisabled);
        drawThumb(normalizedToX(normalizedMaxValue), Thumb.MAX.equals(pressedThumb), canvas, thumbsDisabled);

        if (showLabels && !thumbsDisabled) {

            paint.setTextSize(textSize);
            paint.setColor(activeColor);

            String minLabel = String.valueOf(getSelectedMinValue());
            String maxLabel = String.valueOf(getSelectedMaxValue());

            float minTextWidth = paint.measureText(minLabel);
            float maxTextWidth = paint.measureText(maxLabel);

            if (!singleThumb)
                canvas.drawText(minLabel, normalizedToX(normalizedMinValue) - minTextWidth * 0.5f, paddingTop + textSize, paint);
            canvas.drawText(maxLabel, normalizedToX(normalizedMaxValue) - maxTextWidth * 0.5f, paddingTop + textSize, paint);
        }

    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With an unspecified width mode, 200 px is used.
        int width = 200;
        if (MeasureSpec.UNSPECIFIED != MeasureSpec.getMode(widthMeasureSpec)) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int height = thumbImage.getHeight()
                + paddingTop
                + paddingBottom
                + labelHeight;

        // The spec can only shrink the height, never grow it, even in EXACTLY mode.
        if (MeasureSpec.UNSPECIFIED != MeasureSpec.getMode(heightMeasureSpec)) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only the normalized positions are saved. The range and number type come again from the
        // attributes.
        final Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("SUPER"));

        normalizedMinValue = bundle.getDouble("MIN");
        normalizedMaxValue = bundle.getDouble("MAX");
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Bundle bundle = new Bundle();
        bundle.putParcelable("SUPER", super.onSaveInstanceState());
        bundle.putDouble("MIN", normalizedMinValue);
        bundle.putDouble("MAX", normalizedMaxValue);
        return bundle;
    }

    /**
     * Gestisce il tocco e il trascinamento dei thumb
     *
     * @param ev The motion event.
     * @return il booleano
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        if (!isEnabled())
            return false;

        int pointerIndex;

        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {

            case MotionEvent.ACTION_DOWN:
                // Prendo l'ultimo pointer toccato
                pointerIndex = ev.getPointerCount() - 1;

                // premo il thumb piu' vicino
                activePointerId = ev.getPointerId(pointerIndex);
                lastTouchX = ev.getX(ev.findPointerIndex(activePointerId));
                pressedThumb = getThumbAt(lastTouchX);

                // A touch away from both thumbs gets the default handling. pressedThumb stays
                // null, so the following MOVE events are ignored.
                if (null == pressedThumb) {
                    return super.onTouchEvent(ev);
                }

                setPressed(true);
                invalidate();

                // On a thumb, dragging starts at once without waiting for touchSlop, and the thumb
                // jumps to the touch.
                startDragging();
                moveThumb(ev);
                requestParentNoIntercept();

                break;

            // Movimento ripetuto  del tocco o del cursore del mouse  o Col dito
            case MotionEvent.ACTION_MOVE:
                if (null != pressedThumb) {

                    if (isDragging) {
                        moveThumb(ev);
                    } else {
                        // Scrollo abbastanza da attivare il drag. Poi vediamo dove
                        // e se posso spostare il thumb
                        pointerIndex = ev.findPointerIndex(activePointerId);
                        final float x = ev.getX(pointerIndex);

                        // touchSlop matters only when a thumb is held but dragging has not
                        // started.
                        if (Math.abs(x - lastTouchX) > touchSlop) {
                            setPressed(true);
                            invalidate();
                            startDragging(); // Ricevo questo se mi sono spostato del minimo consentito

                            moveThumb(ev);
                            requestParentNoIntercept(); // evito al parente di intercettare eventi
                        }
                    }
                    // Fires on every MOVE while a thumb is held, even when the values did not
                    // change.
                    if (notifyWhileDragging && listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                // Both branches move the thumb to the final x. With no pressed thumb, moveThumb
                // changes nothing.
                if (isDragging) {
                    moveThumb(ev);
                    stopDragging();
                    setPressed(false);
                } else {
                    // Tocco senza trascinamento: sposto comunque il thumb,
                    // come se avessimo cliccato sullo slider
                    startDragging();
                    moveThumb(ev);
                    stopDragging();
                }
                pressedThumb = null;
                invalidate();
                // The listener is called on every release, whether or not the values changed.
                if (listener != null) {
                    listener.onRangeSeekBarValuesChanged(this, getSelectedMinValue(), getSelectedMaxValue());
                }
                break;

            // Cancel keeps the current positions and sends no notification.
            case MotionEvent.ACTION_CANCEL:
                if (isDragging) {
                    stopDragging();
                    setPressed(false);
                }
                pressedThumb = null;
                invalidate();
                break;

            // The newest finger takes over the drag from the previous one.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = ev.getPointerCount() - 1;
                lastTouchX = ev.getX(index);
                activePointerId = ev.getPointerId(index);
                invalidate();
            }
            break;
            case MotionEvent.ACTION_POINTER_UP:
                onSecondaryPointerUp(ev);
                invalidate();
                break;
        }
        return true;
    }

    public void setRange(T minimum, T maximum) {
        this.absoluteMinValue = minimum;
        this.absoluteMaxValue = maximum;
        updateRangeFromAbsoluteThumbValues();
    }

    /**
     * Imposta il valore massimo selezionato usando il tipo in input. Normalizzato per essere tra 0 e 1.0.
     *
     * @param value il nuovo valore
     */
    public void setSelectedMaxValue(T value) {
        // With a zero-width range the max thumb goes to the right end and the value is ignored.
        if (0 == (maxDouble - minDouble)) {
            setNormalizedMaxValue(1d);
        } else {
            setNormalizedMaxValue(valueToNormalized(value));
        }
    }

    /**
     * Imposta il valore minimo selezionato usando il tipo in input. Normalizzato per essere tra 0 e 1.0.
     *
     * @param value il nuovo valore
     */
    public void setSelectedMinValue(T value) {
        // With a zero-width range the min thumb goes to the left end and the value is ignored.
        if (0 == (maxDouble - minDouble)) {
            setNormalizedMinValue(0d);
        } else {
            setNormalizedMinValue(valueToNormalized(value));
        }
    }

    /**
     * Indica se le coordinate X del tocco sono vicine o no al thumb.
     *
     * @param touchX le coordinate X del tocco in pixels
     * @param value  il valore normalizzato di un thumb
     * @return true se le coordinate X del tocco sono vicine alle coordinate X del thumb.
     */
    private boolean isInThumbRange(float touchX, double value) {
        // Inclusive: a touch exactly half a thumb width away still counts.
        return Math.abs(touchX - normalizedToX(value)) <= thumbHalfWidth;
    }

    /**
     * @return il valore assoluto massimo imposto
     */
    public T getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    /**
     * @return il valore assoluto minimo imposto
     */
    public T getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    /**
     * @return il valore selezionato corrente
     */
    public T getSelectedMaxValue() {
        return normalizedToValue(normalizedMaxValue);
    }

    /**
     * @return il valore selezionato corrente
     */
    public T getSelectedMinValue() {
        return normalizedToValue(normalizedMinValue);
    }

    void startDragging() {
        isDragging = true;
    }

    void stopDragging() {
        isDragging = false;
    }

    public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    /**
     * Setta il listener che riceve i cambiamenti dal range
     *
     * @param listener listener
     */
    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener<T> listener) {
        this.listener = listener;
    }

    /**
     * Listener necessario dalla seek bar per avvertire di cambiamenti della sua config all'observer
     *
     * @param <T> tipo of the range {@link Number} e.g. Integer, Long
     */
    public interface OnRangeSeekBarChangeListener<T> {
        void onRangeSeekBarValuesChanged(RangeSeekBar<?> bar, T minValue, T maxValue);
    }

    private enum NumberType {
        LONG,
        DOUBLE,
        INTEGER,
        FLOAT,
        SHORT,
        BYTE,
        BIG_DECIMAL;

        /**
         * Other Number subclasses, such as BigInteger or AtomicInteger, are rejected with
         * IllegalArgumentException.
         */
        public static <E extends Number> NumberType fromNumber(E value) throws IllegalArgumentException {

            if (value instanceof Long) {
                return LONG;
            }
            if (value instanceof Double) {
                return DOUBLE;
            }
            if (value instanceof Integer) {
                return INTEGER;
            }
            if (value instanceof Float) {
                return FLOAT;
            }
            if (value instanceof Short) {
                return SHORT;
            }
            if (value instanceof Byte) {
                return BYTE;
            }
            if (value instanceof BigDecimal) {
                return BIG_DECIMAL;
            }
            throw new IllegalArgumentException("Number class '" + value.getClass().getName() + "' is not supported");
        }

        @SuppressWarnings({"unchecked"})
        public Number toNumber(double value) {
            switch (this) {
                case LONG:
                    return (long) value;
                case DOUBLE:
                    return value;
                case INTEGER:
                    return (int) value;
                case FLOAT:
                    return (float) value;
                case SHORT:
                    return (short) value;
                case BYTE:
                    return (byte) value;
                case BIG_DECIMAL:
                    //noinspection BigDecimalMethodWithoutRoundingCalled
                    return BigDecimal.valueOf(value);
            }
            // Reached only if a constant is added without a matching case.
            throw new InstantiationError("can't convert " + this + " to a Number object");
        }
    }
}

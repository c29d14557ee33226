/*
 * A countdown that ticks about once per second for the given length. On each tick it splits the
 * remaining milliseconds into whole days, hours and minutes and writes them into the first three
 * labels of the owner's binding. Nothing happens when it finishes, and a tick changes nothing when
 * the holder's listener is not an AbstractFourLabelBinding.
 */
package app.feed2;

import android.os.CountDownTimer;

import app.databinding.AbstractFourLabelBinding;
import app.ui.holder.ClickableItemViewHolder;

import binding.BindingBase;

import java.util.concurrent.TimeUnit;

public final class CountdownTimer extends CountDownTimer {
    public final ClickableItemViewHolder owner;

    public CountdownTimer(ClickableItemViewHolder clickableItemViewHolder, long j) {
        // j is the total length in milliseconds, and the 1000 ms interval sets the tick rate.
        super(j, 1000L);
        this.owner = clickableItemViewHolder;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        long j2;
        long j3;
        long days = TimeUnit.MILLISECONDS.toDays(j);
        // Worked example: j = 93,784,000 ms gives 1 day, leaving 7,384,000 ms. That is 2 hours,
        // leaving 184,000 ms, which is 3 minutes. Seconds are not shown.
        long remainder = j - TimeUnit.DAYS.toMillis(days);
        long hours = TimeUnit.MILLISECONDS.toHours(remainder);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(remainder - TimeUnit.HOURS.toMillis(hours));
        TimeUnit.MINUTES.toMillis(minutes);
        ClickableItemViewHolder clickableItemViewHolder = this.owner;
        BindingBase listener = clickableItemViewHolder.listener;
        // The listener is read again on every tick, so a binding replaced on the holder is picked
        // up. A binding of any other type makes the update a no-op.
        if (!(listener instanceof AbstractFourLabelBinding)) {
            j2 = hours;
            j3 = minutes;
            listener = null;
        } else {
            j2 = hours;
            j3 = minutes;
        }
        AbstractFourLabelBinding abstractFourLabelBinding = (AbstractFourLabelBinding) listener;
        if (abstractFourLabelBinding != null) {
            abstractFourLabelBinding.firstLabel.setText(String.valueOf(days));
            abstractFourLabelBinding.secondLabel.setText(String.valueOf(j2));
            abstractFourLabelBinding.thirdLabel.setText(String.valueOf(j3));
        }
    }
}

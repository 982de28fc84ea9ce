/*
 * Runnable that restarts a strided set of header bars on each run, increments count, and reposts
 * itself after delay milliseconds while running is true and header.ۦۗۙ is non-null.
 */
package app.reader;

import com.scwang.smart.refresh.header.StoreHouseHeader;

public final class StoreHouseAnimator implements Runnable{

    public final StoreHouseHeader header;

    public int count = 0;
    public int period = 0;
    public int limit = 0;
    public int delay = 0;
    public boolean running = true;

    public StoreHouseAnimator(StoreHouseHeader header) {
        this.header = header;
    }

    @Override
    public void run() {
        // period must be above zero because it is a divisor. For example, period 3, limit 4 and
        // count 7 give offset 1, so indices 1, 4 and 7 restart and 10 is skipped.
        int offset=count%period;
        for (int i=0;i<limit;i++){
            int index = offset+i*period;
            if (index <= count){
                int row = index%header.ۦۨ.size();
                StoreHouseBar bar = (StoreHouseBar) header.ۦۨ.get(row);
                bar.setFillAfter(false);
                bar.setFillEnabled(true);
                bar.setFillBefore(false);
                bar.setDuration(400L);
                bar.scale = 1.0f;
                bar.alpha = 0.4f;
                bar.start();
            }
        }
        count++;
        if (running && header.ۦۗۙ != null) {
            header.ۦۗۙ.view.getLayout().postDelayed(this, delay);
        }
    }
}

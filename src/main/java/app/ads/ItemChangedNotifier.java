/*
 * Runnable that does one of two jobs, chosen by kind. For kinds 0 to 6 it casts target to a
 * specific ad holder and calls sendLossNotification(0, position, null) on its ad. For any other
 * kind it treats target as a PreviewHolder and refreshes the adapter rows next to position. The
 * caller must pass a target whose type matches kind, or the cast throws ClassCastException when
 * the runnable runs.
 */
package app.ads;

import app.preview.PreviewHolder;

public final class ItemChangedNotifier implements Runnable {
    public final Object target;
    public final int position;

    public final int kind;

    public ItemChangedNotifier(int position, int kind, Object holder) {
        this.kind = kind;
        this.target = holder;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ((SdkBidHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 1: {
                ((NativeAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 2: {
                ((RewardAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 3: {
                ((SplashAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 4: {
                ((BannerAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 5: {
                ((InterstitialAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            case 6: {
                ((FeedAdHolder) target).ad.sendLossNotification(0, position, null);
                return;
            }
            default: {
                PreviewHolder holder = (PreviewHolder) target;
                // The bounds checks keep both neighbours inside the list. With 3 items, position 0
                // refreshes only row 1, and position 2 also refreshes only row 1. The row at
                // position itself is never refreshed here.
                if (position - 1 >= 0) {
                    holder.owner.previewMaterialAdapter.notifyItemChanged(position - 1);
                }

                if (position + 1 < holder.items.size()) {
                    holder.owner.previewMaterialAdapter.notifyItemChanged(position + 1);
                }
            }
        }
    }
}

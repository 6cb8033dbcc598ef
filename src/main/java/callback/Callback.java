package callback;

import java.util.Date;

/**
 * Told the date confirmed in the widget date picker (popup.PopupConfig.callback).
 */
public interface Callback {
    void onDateSelected(Date date);
}

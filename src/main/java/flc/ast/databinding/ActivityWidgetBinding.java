/*
 * Abstract data-binding base that exposes each view of its layout as a public final field, set
 * once by the constructor. The fields are either plain views (an edit text, text views, linear
 * layouts, recycler views and an event container) or the nested bindings of included calendar,
 * countdown, time and interest layouts. It declares no variables or binding logic; a subclass has
 * to locate the views and pass them in.
 */
package flc.ast.databinding;

import androidx.annotation.NonNull;

public abstract class ActivityWidgetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    /**
     * The event container view from the layout.
     */
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    /**
     * Each included calendar layout is held as its own binding object, so its inner views are
     * reached through that binding, not directly from this one.
     */
    @NonNull
    public final WidgetCalender1Binding widgetCalender1;
    @NonNull
    public final WidgetCalender2Binding widgetCalender2;
    @NonNull
    public final WidgetCalender3Binding widgetCalender3;
    @NonNull
    public final WidgetCalender4Binding widgetCalender4;
    @NonNull
    public final WidgetCalender5Binding widgetCalender5;
    @NonNull
    public final WidgetCalender6Binding widgetCalender6;
    @NonNull
    public final WidgetCalender7Binding widgetCalender7;
    /**
     * Countdown layouts 1 to 8, each set from the countdown parameter with the same number.
     */
    @NonNull
    public final WidgetCountdown1Binding widgetCountdown1;
    @NonNull
    public final WidgetCountdown2Binding widgetCountdown2;
    @NonNull
    public final WidgetCountdown3Binding widgetCountdown3;
    @NonNull
    public final WidgetCountdown4Binding widgetCountdown4;
    @NonNull
    public final WidgetCountdown5Binding widgetCountdown5;
    @NonNull
    public final WidgetCountdown6Binding widgetCountdown6;
    @NonNull
    public final WidgetCountdown7Binding widgetCountdown7;
    @NonNull
    public final WidgetCountdown8Binding widgetCountdown8;
    /**
     * Time layouts 1 to 8, held as nested bindings like the calendar ones.
     */
    @NonNull
    public final WidgetTime1Binding widgetTime1;
    @NonNull
    public final WidgetTime2Binding widgetTime2;
    @NonNull
    public final WidgetTime3Binding widgetTime3;
    @NonNull
    public final WidgetTime4Binding widgetTime4;
    @NonNull
    public final WidgetTime5Binding widgetTime5;
    @NonNull
    public final WidgetTime6Binding widgetTime6;
    @NonNull
    public final WidgetTime7Binding widgetTime7;
    @NonNull
    public final WidgetTime8Binding widgetTime8;
    /**
     * Interest layouts, each set from the interest parameter with the same number.
     */
    @NonNull
    public final WidgetInterest1Binding widgetInterest1;
    @NonNull
    public final WidgetInterest2Binding widgetInterest2;
    @NonNull
    public final WidgetInterest3Binding widgetInterest3;
    @NonNull
    public final WidgetInterest4Binding widgetInterest4;
    @NonNull
    public final WidgetInterest6Binding widgetInterest6;
    /**
     * Title text view, assigned from the titleText parameter.
     */
    @NonNull
    public final android.widget.TextView titleText;
    /**
     * The three linear layouts take the containerLayout parameters 1 to 3 in order.
     */
    @NonNull
    public final android.widget.LinearLayout containerLayout1;
    @NonNull
    public final android.widget.LinearLayout containerLayout2;
    @NonNull
    public final android.widget.LinearLayout containerLayout3;
    /**
     * The three recycler views take the recyclerView parameters 1 to 3 in order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    /**
     * The two remaining text views, set from textView1 and textView2.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * A subclass must pass the arguments in exactly this order. Several share a type (three
     * LinearLayouts, three RecyclerViews and three TextViews), so a swapped pair still compiles
     * and leaves a field pointing at the wrong view.
     */
    public ActivityWidgetBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.EditText editText, stark.common.basic.view.container.StkEvent1Container container, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, WidgetCountdown1Binding countdown1, WidgetCountdown2Binding countdown2, WidgetCountdown3Binding countdown3, WidgetCountdown4Binding countdown4, WidgetCountdown5Binding countdown5, WidgetCountdown6Binding countdown6, WidgetCountdown7Binding countdown7, WidgetCountdown8Binding countdown8, WidgetTime1Binding time1, WidgetTime2Binding time2, WidgetTime3Binding time3, WidgetTime4Binding time4, WidgetTime5Binding time5, WidgetTime6Binding time6, WidgetTime7Binding time7, WidgetTime8Binding time8, WidgetInterest1Binding interest1, WidgetInterest2Binding interest2, WidgetInterest3Binding interest3, WidgetInterest4Binding interest4, WidgetInterest6Binding interest6, android.widget.TextView titleText, android.widget.LinearLayout containerLayout1, android.widget.LinearLayout containerLayout2, android.widget.LinearLayout containerLayout3, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.recyclerview.widget.RecyclerView recyclerView3, android.widget.TextView textView1, android.widget.TextView textView2) {
        // Runs before any field below is assigned, so code reached from the ViewDataBinding
        // constructor sees these fields as null.
        super((Object) _bindingComponent, _root, 28);
        // Each argument is stored as given, with no null check; @NonNull on the fields is only an
        // annotation and is not enforced here.
        this.editText = editText;
        this.container = container;
        // Parameters named calender1 to calender7 are stored in widgetCalender1 to
        // widgetCalender7.
        this.widgetCalender1 = calender1;
        this.widgetCalender2 = calender2;
        this.widgetCalender3 = calender3;
        this.widgetCalender4 = calender4;
        this.widgetCalender5 = calender5;
        this.widgetCalender6 = calender6;
        this.widgetCalender7 = calender7;
        this.widgetCountdown1 = countdown1;
        this.widgetCountdown2 = countdown2;
        this.widgetCountdown3 = countdown3;
        this.widgetCountdown4 = countdown4;
        this.widgetCountdown5 = countdown5;
        this.widgetCountdown6 = countdown6;
        this.widgetCountdown7 = countdown7;
        this.widgetCountdown8 = countdown8;
        this.widgetTime1 = time1;
        this.widgetTime2 = time2;
        this.widgetTime3 = time3;
        this.widgetTime4 = time4;
        this.widgetTime5 = time5;
        this.widgetTime6 = time6;
        this.widgetTime7 = time7;
        this.widgetTime8 = time8;
        this.widgetInterest1 = interest1;
        this.widgetInterest2 = interest2;
        this.widgetInterest3 = interest3;
        this.widgetInterest4 = interest4;
        this.widgetInterest6 = interest6;
        this.titleText = titleText;
        this.containerLayout1 = containerLayout1;
        this.containerLayout2 = containerLayout2;
        this.containerLayout3 = containerLayout3;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}

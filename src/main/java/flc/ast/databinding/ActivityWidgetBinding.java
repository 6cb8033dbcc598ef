package flc.ast.databinding;

import androidx.annotation.NonNull;

/**
 * Holds every view and included widget binding of the layout as final, non-null fields, each set
 * once in the constructor.
 */
public abstract class ActivityWidgetBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText;
    @NonNull
    public final stark.common.basic.view.container.StkEvent1Container container;
    @NonNull
    public final WidgetCalender1Binding calender1;
    @NonNull
    public final WidgetCalender2Binding calender2;
    @NonNull
    public final WidgetCalender3Binding calender3;
    @NonNull
    public final WidgetCalender4Binding calender4;
    @NonNull
    public final WidgetCalender5Binding calender5;
    @NonNull
    public final WidgetCalender6Binding calender6;
    @NonNull
    public final WidgetCalender7Binding calender7;
    @NonNull
    public final WidgetCountdown1Binding countdown1;
    @NonNull
    public final WidgetCountdown2Binding countdown2;
    @NonNull
    public final WidgetCountdown3Binding countdown3;
    @NonNull
    public final WidgetCountdown4Binding countdown4;
    @NonNull
    public final WidgetCountdown5Binding countdown5;
    @NonNull
    public final WidgetCountdown6Binding countdown6;
    @NonNull
    public final WidgetCountdown7Binding countdown7;
    @NonNull
    public final WidgetCountdown8Binding countdown8;
    @NonNull
    public final WidgetTime1Binding time1;
    @NonNull
    public final WidgetTime2Binding time2;
    @NonNull
    public final WidgetTime3Binding time3;
    @NonNull
    public final WidgetTime4Binding time4;
    @NonNull
    public final WidgetTime5Binding time5;
    @NonNull
    public final WidgetTime6Binding time6;
    @NonNull
    public final WidgetTime7Binding time7;
    @NonNull
    public final WidgetTime8Binding time8;
    @NonNull
    public final WidgetInterest1Binding interest1;
    @NonNull
    public final WidgetInterest2Binding interest2;
    @NonNull
    public final WidgetInterest3Binding interest3;
    @NonNull
    public final WidgetInterest4Binding interest4;
    @NonNull
    public final WidgetInterest6Binding interest6;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.LinearLayout containerLayout1;
    @NonNull
    public final android.widget.LinearLayout containerLayout2;
    @NonNull
    public final android.widget.LinearLayout containerLayout3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * Arguments are positional. Swapping two of the same type, such as the RecyclerViews or
     * LinearLayouts, compiles but binds the wrong view.
     */
    public ActivityWidgetBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.EditText editText, stark.common.basic.view.container.StkEvent1Container container, WidgetCalender1Binding calender1, WidgetCalender2Binding calender2, WidgetCalender3Binding calender3, WidgetCalender4Binding calender4, WidgetCalender5Binding calender5, WidgetCalender6Binding calender6, WidgetCalender7Binding calender7, WidgetCountdown1Binding countdown1, WidgetCountdown2Binding countdown2, WidgetCountdown3Binding countdown3, WidgetCountdown4Binding countdown4, WidgetCountdown5Binding countdown5, WidgetCountdown6Binding countdown6, WidgetCountdown7Binding countdown7, WidgetCountdown8Binding countdown8, WidgetTime1Binding time1, WidgetTime2Binding time2, WidgetTime3Binding time3, WidgetTime4Binding time4, WidgetTime5Binding time5, WidgetTime6Binding time6, WidgetTime7Binding time7, WidgetTime8Binding time8, WidgetInterest1Binding interest1, WidgetInterest2Binding interest2, WidgetInterest3Binding interest3, WidgetInterest4Binding interest4, WidgetInterest6Binding interest6, android.widget.TextView titleText, android.widget.LinearLayout containerLayout1, android.widget.LinearLayout containerLayout2, android.widget.LinearLayout containerLayout3, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.recyclerview.widget.RecyclerView recyclerView3, android.widget.TextView textView1, android.widget.TextView textView2) {
        // 28 is the number of local fields observed, one per included widget binding: 7 calender +
        // 8 countdown + 8 time + 5 interest = 28.
        super((Object) _bindingComponent, _root, 28);
        this.editText = editText;
        this.container = container;
        this.calender1 = calender1;
        this.calender2 = calender2;
        this.calender3 = calender3;
        this.calender4 = calender4;
        this.calender5 = calender5;
        this.calender6 = calender6;
        this.calender7 = calender7;
        this.countdown1 = countdown1;
        this.countdown2 = countdown2;
        this.countdown3 = countdown3;
        this.countdown4 = countdown4;
        this.countdown5 = countdown5;
        this.countdown6 = countdown6;
        this.countdown7 = countdown7;
        this.countdown8 = countdown8;
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.time6 = time6;
        this.time7 = time7;
        this.time8 = time8;
        this.interest1 = interest1;
        this.interest2 = interest2;
        this.interest3 = interest3;
        this.interest4 = interest4;
        this.interest6 = interest6;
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

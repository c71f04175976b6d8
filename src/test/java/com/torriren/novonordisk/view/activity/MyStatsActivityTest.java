/*
 * Checks the My Stats screen. openFromTheDrawer opens it through the home drawer and waits for its
 * footer, and assertRow reads one target row. submitScript and submitChemistOrder post a doctor
 * script and a chemist order dated today straight through api(). The first test compares the
 * figures before and after those posts. The second binds TargetSalesRecyclerAdapter rows by hand
 * to check how achieve and target become percentage text, bar progress and label colour. text and
 * submitScript are also used by PrescriptionActivityTest.
 */
package com.torriren.novonordisk.view.activity;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.basic.SendAddedChemistModel;
import com.torriren.novonordisk.model.basic.SendAddedDoctorModel;
import com.torriren.novonordisk.model.response.target_and_sales.TargetSale;
import com.torriren.novonordisk.view.adapter.TargetSalesRecyclerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyStatsActivityTest extends AppTestCase {

    @Test
    public void drawersMyStatsShowsThisMonthsTargetsAndCountsThatFollowSubmittedOrders() throws IOException {
        // The returned token is what the direct API calls below send.
        String token = signIn("sr7", "secret7");
        MyStatsActivity stats = openFromTheDrawer();
        assertRow(stats, 0, "Insulin Regular 100IU", "Vial", "0%", 0);
        // The screen lists four target rows in all.
        assertEquals(4, ((RecyclerView) stats.findViewById(R.id.target_sales_recycler)).getAdapter().getItemCount());
        assertEquals("0", text(stats, R.id.visited_count));
        assertEquals("0", text(stats, R.id.prescription_count));

        // Doctor 1 gets a script for 2 of medicine 1, then chemist 1 orders 30 of the same
        // medicine.
        submitScript(token, 1, 1, 2);
        submitChemistOrder(token, 1, 1, 30);
        // A fresh screen is opened so that the figures are loaded again after the posts.
        stats = openFromTheDrawer();
        // After both posts, row 0 reads 25% with progress 25, and both counts read 1.
        assertRow(stats, 0, "Insulin Regular 100IU", "Vial", "25%", 25);
        assertEquals("1", text(stats, R.id.visited_count));
        assertEquals("1", text(stats, R.id.prescription_count));
    }

    @Test
    public void percentageTruncatesPassesHundredInTextOnlyAndIsZeroForZeroTarget() {
        // The adapter is tested without an activity. A bare RecyclerView is measured and laid out
        // at 480 by 2000 so all three rows get bound.
        RecyclerView rows = new RecyclerView(context());
        rows.setLayoutManager(new LinearLayoutManager(context()));
        ArrayList<TargetSale> sales = new ArrayList<>();
        // 2 of 3 is 66.67, shown as 66%, so the percentage is truncated rather than rounded.
        sales.add(sale(2, 3));
        // 150 of 100 shows "150%" in the text, but the bar stops at 100.
        sales.add(sale(150, 100));
        // A zero target gives 0% with no division error, and its label takes colorPrimaryDark
        // instead of white.
        sales.add(sale(5, 0));
        rows.setAdapter(new TargetSalesRecyclerAdapter(context(), sales));
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 2000);
        assertPercentage(rows.getChildAt(0), "66%", 66, R.color.colorWhite);
        assertPercentage(rows.getChildAt(1), "150%", 100, R.color.colorWhite);
        assertPercentage(rows.getChildAt(2), "0%", 0, R.color.colorPrimaryDark);
    }

    /** Opens My Stats from the drawer of the main screen and waits for its figures. */
    private static MyStatsActivity openFromTheDrawer() {
        // Opened without an intent, this relies on the session stored by signIn.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.nav_menu).performClick();
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        // Position 2 is the My Stats row in the drawer's order.
        menu.findViewHolderForAdapterPosition(2).itemView.performClick();
        MyStatsActivity stats = Robolectric.buildActivity(MyStatsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The footer becoming visible is used as the sign that the figures have loaded.
        waitFor(() -> stats.findViewById(R.id.footer_layout).getVisibility() == View.VISIBLE);
        return stats;
    }

    private static void assertRow(MyStatsActivity stats, int position, String medicine, String type,
                                  String percentage, int progress) {
        RecyclerView rows = stats.findViewById(R.id.target_sales_recycler);
        // Waits until the rows are bound up to the requested position before reading it.
        waitFor(() -> rows.getChildCount() > position);
        View row = rows.getChildAt(position);
        assertEquals(medicine, ((TextView) row.findViewById(R.id.medicine_name_sales)).getText().toString());
        assertEquals(type, ((TextView) row.findViewById(R.id.type)).getText().toString());
        assertEquals(percentage, ((TextView) row.findViewById(R.id.setProgressText)).getText().toString());
        assertEquals(progress, ((ProgressBar) row.findViewById(R.id.setProgressBar)).getProgress());
    }

    private static void assertPercentage(View row, String text, int progress, int colour) {
        TextView label = row.findViewById(R.id.setProgressText);
        assertEquals(text, label.getText().toString());
        assertEquals(context().getResources().getColor(colour), label.getCurrentTextColor());
        assertEquals(progress, ((ProgressBar) row.findViewById(R.id.setProgressBar)).getProgress());
    }

    private static TargetSale sale(int achieve, int target) {
        TargetSale sale = new TargetSale();
        sale.setAchieve(achieve);
        sale.setTarget(target);
        return sale;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A doctor script of today, as DoctorReviewActivity sends it. */
    static void submitScript(String token, int doctorId, int medicineId, int qty) throws IOException {
        // The payload is a JSON array holding one SendAddedDoctorModel with the medicine id, the
        // quantity and an empty third field.
        String data = new Gson().toJson(Collections.singletonList(new SendAddedDoctorModel(medicineId, qty, "")));
        // Checks the code inside the body rather than only the HTTP status. A missing body ends
        // the test with an exception.
        assertEquals(200, (int) api().doctorSubmitOrder(token, today(), String.valueOf(doctorId), data)
                .execute().body().getCode());
    }

    /** A chemist order of today, as ChemistReviewActivity sends it. */
    static void submitChemistOrder(String token, int chemistId, int medicineId, int qty) throws IOException {
        String data = new Gson().toJson(Collections.singletonList(new SendAddedChemistModel(medicineId, qty, "")));
        // Besides the chemist id and the JSON items, the order sends "Cash" and today's date a
        // second time.
        assertEquals(200, (int) api().submitOrder(token, today(), String.valueOf(chemistId), "Cash", today(), data)
                .execute().body().getCode());
    }

    private static String today() {
        // Day-month-year with zero padding, in the JVM's default time zone, so "today" follows the
        // machine's clock.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }
}

/*
 * Takes one chemist order from the Chemist tab through the details screen, the medicine search
 * picker and the review screen, then reads the stored order back through the target-and-sales API.
 * addMedicine opens the picker for a result, taps a found row, delivers the answer to the details
 * screen itself, then sets a quantity and adds the medicine. addedRow lays out the added-medicine
 * list at a fixed size so that its rows have view holders. Along the way the test checks that a
 * repeated medicine merges into one row, that edit and delete act on rows, and that submit asks
 * for an order type.
 */
package com.torriren.novonordisk.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.target_and_sales.TargetSale;
import com.torriren.novonordisk.view.fragment.ChemistFragmentTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class ChemistDetailsActivityTest extends AppTestCase {

    private ChemistDetailsActivity details;

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        // Searching from the decor view lets the activity form reuse the view form of the helper.
        return text(activity.getWindow().getDecorView(), id);
    }

    /** Picks a medicine in MedicineSearchActivity, opened from the medicine field, and adds it. */
    private void addMedicine(String query, int row, String quantity) {
        details.findViewById(R.id.medicine_name_val).performClick();
        Intent forSearch = shadowOf(details).getNextStartedActivityForResult().intent;
        MedicineSearchActivity search = Robolectric.buildActivity(MedicineSearchActivity.class, forSearch).setup().get();
        ((TextView) search.findViewById(R.id.search_medicine)).setText(query);
        RecyclerView found = search.findViewById(R.id.search_medicine_recycler_view);
        // The tapped row has to exist first: it is only bound once the search results have
        // arrived.
        waitFor(() -> found.getAdapter() != null && found.getChildCount() > row);
        found.getChildAt(row).performClick();
        shadowOf(details).receiveResult(forSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ((TextView) details.findViewById(R.id.medicine_quantity)).setText(quantity);
        details.findViewById(R.id.add_medicine).performClick();
    }

    private View addedRow(int position) {
        RecyclerView rows = details.findViewById(R.id.added_medicine_recyclerview);
        // Measuring and laying out the list at 480 by 800 gives it bound rows, so
        // findViewHolderForAdapterPosition can return them.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tappedChemistOrderGoesThroughReviewAndTheStandInStoresIt() throws Exception {
        signIn("sr7", "secret7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = ChemistFragmentTest.chemistTab(main).findViewById(R.id.doctor_visited_recycler_view);
        ChemistFragmentTest.row(list, 1);
        // Row 1 is Amana Pharmacy, with code C-002 and depot Agrabad, as the details screen then
        // shows.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        details = Robolectric.buildActivity(ChemistDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("Amana Pharmacy", text(details, R.id.chemist_name_value));
        assertEquals("Agrabad", text(details, R.id.chemist_depot));
        assertEquals("C-002", text(details, R.id.chemist_id));

        // Insulin is added twice, 5 then 3, and stays a single row with 8; it keeps row 0, while
        // metformin takes row 1.
        addMedicine("insulin", 1, "5");
        assertEquals("Insulin Regular 100IU", text(addedRow(0), R.id.medicine_val));
        addMedicine("metformin", 0, "20");
        addMedicine("insulin", 1, "3");
        assertEquals("8", text(addedRow(0), R.id.quantity));
        assertEquals("Metformin 500mg", text(addedRow(1), R.id.medicine_val));

        // Edit makes the quantity editable, and done keeps the new value of 12.
        addedRow(0).findViewById(R.id.edit_button).performClick();
        ((TextView) addedRow(0).findViewById(R.id.quantity)).setText("12");
        addedRow(0).findViewById(R.id.done).performClick();
        // Clearing a row asks for confirmation; after OK and an idle looper, only insulin at 12 is
        // left.
        addedRow(1).findViewById(R.id.clear_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(details.getMainLooper()).idle();
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.added_medicine_recyclerview)).getAdapter().getItemCount());

        // Submitting without an order type is refused and opens no screen.
        details.findViewById(R.id.submit).performClick();
        assertEquals("Please select order type", ShadowToast.getTextOfLatestToast());
        ((Spinner) details.findViewById(R.id.orderType)).setSelection(1);
        details.findViewById(R.id.delivery_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so 0 is January, and the field shows 15-1-2030 with
        // an unpadded month.
        picker.updateDate(2030, 0, 15);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(details.getMainLooper()).idle();
        assertEquals("15-1-2030", text(details, R.id.tvDeliveryDate));

        details.findViewById(R.id.submit).performClick();
        ChemistReviewActivity review = Robolectric.buildActivity(ChemistReviewActivity.class,
                shadowOf(details).getNextStartedActivity()).setup().get();
        assertEquals("Chemist: Amana Pharmacy", text(review, R.id.chemist_text));
        review.findViewById(R.id.confirm_order).performClick();
        waitFor(review::isFinishing);
        assertEquals("Order submitted successfully", ShadowToast.getTextOfLatestToast());

        // calender_value is read as day-month-year; a month number of 3, for example, picks index
        // 2, which is mar, the lowercase three-letter form the API takes.
        String[] requested = text(details, R.id.calender_value).split("-");
        String month = new String[]{"jan", "feb", "mar", "apr", "may", "jun", "jul", "aug", "sep", "oct", "nov", "dec"}
                [Integer.parseInt(requested[1]) - 1];
        List<TargetSale> sales = api().targetAndSales(pref("api_token"), requested[2], month).execute().body().getData().getTargetSales();
        assertEquals("Insulin Regular 100IU", sales.get(0).getMedicineName());
        // The stored achievement for insulin is the edited 12, not the 8 that was added; the entry
        // at index 3 reports 0.
        assertEquals(12, (int) sales.get(0).getAchieve());
        assertEquals(0, (int) sales.get(3).getAchieve());
    }
}

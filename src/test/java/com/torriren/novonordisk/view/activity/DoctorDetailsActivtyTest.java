/*
 * Tests the doctor script screen, where a company is picked, then a medicine, rows with quantities
 * are added, and submit passes them on to the review screen. The @Before builds the screen with
 * the extras a Doctor tab tap sends. Most tests skip the pickers: choose clicks each field and
 * hands back a ready-made result through answer, while pickRow runs the real picker activity.
 * submitted clicks submit and turns the serialized extra into JSON, so the tests compare exactly
 * what the review screen receives.
 */
package com.torriren.novonordisk.view.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.torriren.novonordisk.AppTestCase;
import com.torriren.novonordisk.R;
import com.torriren.novonordisk.model.response.medicine_list_by_doctor.MedicineListByDoctorModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A phone's height, so that the added rows have room below the form. */
@Config(qualifiers = "w360dp-h760dp")
public class DoctorDetailsActivtyTest extends AppTestCase {

    /**
     * Rebuilt for every test, with doctor id 1 and the name the screen shows.
     */
    private DoctorDetailsActivty script;
    /**
     * Holds the added medicine rows that the tests count, edit and delete.
     */
    private RecyclerView rows;

    @Before
    public void openTheScript() throws Exception {
        signIn("sr7", "secret7");
        // What a tap on the first doctor of the Doctor tab sends (DoctorFragmentTest).
        script = Robolectric.buildActivity(DoctorDetailsActivty.class, new Intent(context(), DoctorDetailsActivty.class)
                .putExtra("doctor_name", "Dr. Abdul Karim").putExtra("doctor_id", 1)).setup().get();
        rows = script.findViewById(R.id.added_doctor_recyclerview);
    }

    @Test
    public void picksCompanyAndMedicineAddsARowAndSubmitsTheScript() throws Exception {
        assertEquals("Dr. Abdul Karim", text(script, R.id.doctor_name_value));
        // The medicine field is enabled only once a company has been picked.
        assertFalse(script.findViewById(R.id.medicine_name_val).isEnabled());
        // Row 2 of the company list is Meghna Labs.
        pickRow(R.id.company_name_val, CompanyListActivity.class, 2);
        assertEquals("Meghna Labs", text(script, R.id.company_name_val));
        assertTrue(script.findViewById(R.id.medicine_name_val).isEnabled());
        // Row 0 of that company's medicines is Insulin Regular 100IU.
        pickRow(R.id.medicine_name_val, DoctorMedicineSearchActivity.class, 0);
        assertEquals("Insulin Regular 100IU", text(script, R.id.medicine_name_val));
        add("5");
        assertEquals(1, rows.getAdapter().getItemCount());

        script.findViewById(R.id.submit).performClick();
        DoctorReviewActivity review = Robolectric.buildActivity(DoctorReviewActivity.class,
                shadowOf(script).getNextStartedActivity()).setup().get();
        assertEquals("Doctor: Dr. Abdul Karim", text(review, R.id.doctor_text));
        RecyclerView reviewRows = review.findViewById(R.id.doctor_review_order_recycler);
        // The review loads its rows itself, so the test waits for the single row.
        waitFor(() -> reviewRows.getChildCount() == 1);
        assertEquals("Insulin Regular 100IU", text(reviewRows.getChildAt(0), R.id.medicine_name_chemist));
        assertEquals("5", text(reviewRows.getChildAt(0), R.id.med_qua_chemist));
        review.findViewById(R.id.confirm_order).performClick();
        waitFor(review::isFinishing);
        assertEquals("Order submitted successfully", ShadowToast.getTextOfLatestToast());

        // The medicine list API is keyed by year, by a lowercase three-letter month (JANUARY
        // becomes jan, for example) and by doctor id 1.
        LocalDate today = LocalDate.now();
        MedicineListByDoctorModel stored = api().medicineListByDoctor(pref("api_token"),
                String.valueOf(today.getYear()), today.getMonth().name().substring(0, 3).toLowerCase(), "1").execute().body();
        assertEquals("Insulin Regular 100IU", stored.getData().get(0).getMedicineName());
        assertEquals(5, (int) stored.getData().get(0).getQty());
    }

    @Test
    public void addRefusesAnEmptyFieldAndAZeroQuantity() {
        // An empty quantity is refused; a zero quantity is refused with its own message. Submit
        // stays hidden while no row has been added.
        add("");
        assertEquals("Please insert all value", ShadowToast.getTextOfLatestToast());
        choose(1, "Insulin Regular 100IU");
        add("0");
        assertEquals("Quantity can not be zero", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, script.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void theSameMedicineAgainMergesItsQuantityWhileItStaysBelowAThousand() {
        choose(1, "Insulin Regular 100IU");
        // 300 and 400 merge into 700. A further 300 would reach 1000, which is refused with this
        // message, so the row keeps 700.
        add("300");
        add("400");
        add("300");
        assertEquals("Quantity can not be greater than 1000", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("700", text(row(0), R.id.quantity));
        // The JSON carries the medicine id from the picker's answer, the merged qty, and the
        // medicine name as tag.
        assertEquals("[{\"medicine_id\":1,\"qty\":700,\"tag\":\"Insulin Regular 100IU\"}]", submitted());
    }

    @Test
    public void editedAndDeletedRowsReachTheReviewAsShown() {
        choose(1, "Insulin Regular 100IU");
        add("5");
        choose(2, "Insulin Mix 30/70");
        add("7");
        // Row 1 is edited to 9 before row 0 is deleted, so the remaining row shows the edited
        // value at its new position 0.
        row(1).findViewById(R.id.edit_button).performClick();
        ((TextView) row(1).findViewById(R.id.quantity)).setText("9");
        row(1).findViewById(R.id.done).performClick();
        row(0).findViewById(R.id.clear_button).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The delete finishes after the dialog closes, so the test waits for the count to drop.
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("9", text(row(0), R.id.quantity));
        assertEquals("[{\"medicine_id\":2,\"qty\":9,\"tag\":\"Insulin Mix 30/70\"}]", submitted());
    }

    @Test
    public void anEndedSessionSignsOutOfTheMedicineListAndTheReviewToANewTask() throws Exception {
        choose(1, "Insulin Regular 100IU");
        add("5");
        script.findViewById(R.id.submit).performClick();
        DoctorReviewActivity review = Robolectric.buildActivity(DoctorReviewActivity.class,
                shadowOf(script).getNextStartedActivity()).setup().get();
        // Both the review's confirm and a freshly built medicine search sign out once the sessions
        // have ended; company id 3 is the company that choose hands back.
        endSessions();
        review.findViewById(R.id.confirm_order).performClick();
        assertSignedOutToANewTask(review);
        assertSignedOutToANewTask(Robolectric.buildActivity(DoctorMedicineSearchActivity.class,
                new Intent(context(), DoctorMedicineSearchActivity.class).putExtra("company_id", 3)).setup().get());
    }

    /** Opens the picker behind the field, taps one of its rows and hands its answer back. */
    private void pickRow(int field, Class<? extends Activity> picker, int row) {
        script.findViewById(field).performClick();
        Intent request = shadowOf(script).getNextStartedActivityForResult().intent;
        // The field has to start the expected picker class, or the result handed back would answer
        // the wrong request.
        assertEquals(picker.getName(), request.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(picker, request).setup().get();
        RecyclerView found = list.findViewById(R.id.search_medicine_recycler_view);
        waitFor(() -> found.getChildCount() > row);
        found.getChildAt(row).performClick();
        // RESULT_OK is passed here in place of the picker's own result code, together with the
        // data the picker set.
        shadowOf(script).receiveResult(request, Activity.RESULT_OK, shadowOf(list).getResultIntent());
    }

    /** Hands back what the two pickers answer for a Meghna Labs medicine. */
    private void choose(int medicineId, String medicine) {
        // Company id 3 named Meghna Labs matches the company that pickRow picks at row 2 in the
        // first test.
        answer(R.id.company_name_val, new Intent().putExtra("company_id", 3).putExtra("search_result", "Meghna Labs"));
        answer(R.id.medicine_name_val, new Intent().putExtra("id", medicineId).putExtra("search_result", medicine));
    }

    private void answer(int field, Intent result) {
        script.findViewById(field).performClick();
        // The click starts a request, and the given intent is delivered as its answer without any
        // picker being built.
        shadowOf(script).receiveResult(shadowOf(script).getNextStartedActivityForResult().intent, Activity.RESULT_OK, result);
    }

    private void add(String quantity) {
        ((TextView) script.findViewById(R.id.medicine_quantity)).setText(quantity);
        script.findViewById(R.id.add_medicine).performClick();
    }

    private View row(int position) {
        // A row may not be bound yet right after an add or a delete, so the test waits for its
        // view holder.
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The medicines that Submit hands to the review screen, as they are sent. */
    private String submitted() {
        script.findViewById(R.id.submit).performClick();
        // forSendDoctorModel is the extra that carries the rows to the review screen; Gson prints
        // it as it is sent.
        return new Gson().toJson(shadowOf(script).getNextStartedActivity().getSerializableExtra("forSendDoctorModel"));
    }

    private static String text(Activity screen, int field) {
        return ((TextView) screen.findViewById(field)).getText().toString();
    }

    private static String text(View row, int field) {
        return ((TextView) row.findViewById(field)).getText().toString();
    }
}

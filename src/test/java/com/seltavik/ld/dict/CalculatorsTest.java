/*
 * Tests the calculators as a user reaches them: each test launches the app to Home, opens one
 * calculator through the navigation drawer, types into fields, moves spinners or taps buttons, and
 * then reads the shown texts. Every input step ends with AppDriver.idle, so the screen's listeners
 * and posted work have run before an assertion reads the result.
 */
package com.seltavik.ld.dict;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.navigation.NavigationView;
import com.seltavik.ld.dict.foodTech.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    /** Opens a calculator from Home's navigation drawer, as the user does. */
    private static Activity fromDrawer(int itemId) {
        Activity home = AppDriver.launch();
        NavigationView drawer = home.findViewById(R.id.nv);
        // performIdentifierAction runs the item as a tap would, so the drawer's own handler starts
        // the calculator that follow then picks up.
        drawer.getMenu().performIdentifierAction(itemId, 0);
        Activity calculator = AppDriver.follow(home);
        // The action bar title must equal the drawer item's title, which shows that the right
        // screen opened.
        assertEquals(drawer.getMenu().findItem(itemId).getTitle(),
                ((AppCompatActivity) calculator).getSupportActionBar().getTitle());
        return calculator;
    }

    private static void type(Activity screen, int fieldId, String text) {
        ((EditText) screen.findViewById(fieldId)).setText(text);
        // idle runs whatever the field's text watchers posted.
        AppDriver.idle();
    }

    private static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    /** Types a formula into the molecular weight screen and taps Calculate. */
    private static void calculate(Activity molecular, String formula) {
        type(molecular, R.id.user_input, formula);
        molecular.findViewById(R.id.calculator1).performClick();
        AppDriver.idle();
    }

    private static void select(Activity screen, int spinnerId, int position) {
        ((Spinner) screen.findViewById(spinnerId)).setSelection(position);
        AppDriver.idle();
    }

    @Test
    public void wattsAndHorsepowerConvertEachWayForEachKind() {
        Activity watt = fromDrawer(R.id.nav_horsepower_watt);
        View result = watt.findViewById(R.id.result_view);
        assertEquals(View.INVISIBLE, result.getVisibility());
        assertEquals("Watts", text(watt, R.id.unit_label));

        type(watt, R.id.first_field, "1491.39974");
        // 1491.39974 W is twice 745.69987, the watts per horsepower of the first kind, shown with
        // four decimals; the result area appears once there is a value.
        assertEquals("2.0000", text(watt, R.id.second_field));
        assertEquals(View.VISIBLE, result.getVisibility());

        // The second spinner at position 1 counts 735.49875 W per horsepower, so that many watts
        // give 1.0000.
        select(watt, R.id.second_spinner, 1);
        type(watt, R.id.first_field, "735.49875");
        assertEquals("1.0000", text(watt, R.id.second_field));

        select(watt, R.id.first_spinner, 1);
        assertEquals("HorsePower", text(watt, R.id.unit_label));
        select(watt, R.id.second_spinner, 2);
        type(watt, R.id.first_field, "2");
        // Position 2 counts 746 W per horsepower: 2 × 746 = 1492.0000.
        assertEquals("1492.0000", text(watt, R.id.second_field));
        select(watt, R.id.second_spinner, 0);
        type(watt, R.id.first_field, "1");
        // At position 0, 1 × 745.69987 rounds to 745.6999 at four decimals.
        assertEquals("745.6999", text(watt, R.id.second_field));
    }

    @Test
    public void wattsShowNoResultForEmptyOrNonNumericInputAndResetClearsAll() {
        Activity watt = fromDrawer(R.id.nav_horsepower_watt);
        select(watt, R.id.first_spinner, 1);
        select(watt, R.id.second_spinner, 2);
        type(watt, R.id.first_field, "3");
        // A trailing letter makes the input no number, so the earlier result for 3 is cleared and
        // hidden, not kept.
        type(watt, R.id.first_field, "3x");
        assertEquals(View.INVISIBLE, watt.findViewById(R.id.result_view).getVisibility());
        assertEquals("", text(watt, R.id.second_field));
        type(watt, R.id.first_field, "");
        assertEquals(View.INVISIBLE, watt.findViewById(R.id.result_view).getVisibility());
        assertEquals(null, ShadowAlertDialog.getLatestDialog());

        type(watt, R.id.first_field, "5");
        // Reset must empty both fields, hide the result, and put both spinners and the label back
        // to their first state.
        watt.findViewById(R.id.reset_button).performClick();
        AppDriver.idle();
        assertEquals("", text(watt, R.id.first_field));
        assertEquals("", text(watt, R.id.second_field));
        assertEquals(View.INVISIBLE, watt.findViewById(R.id.result_view).getVisibility());
        assertEquals(0, ((Spinner) watt.findViewById(R.id.first_spinner)).getSelectedItemPosition());
        assertEquals(0, ((Spinner) watt.findViewById(R.id.second_spinner)).getSelectedItemPosition());
        assertEquals("Watts", text(watt, R.id.unit_label));
    }

    @Test
    public void horsepowerComesFromTorqueAndSpeed() {
        Activity horsepower = fromDrawer(R.id.nav_horsepower);
        type(horsepower, R.id.first_field, "300");
        assertEquals("", text(horsepower, R.id.horsepower_text));
        type(horsepower, R.id.second_field, "5252");
        // 300 × 5252 / 5252 = 300.0000 hp, and 300 × 0.7457 = 223.7100 kW; while one field was
        // empty, the result stayed blank.
        assertEquals("300.0000", text(horsepower, R.id.horsepower_text));
        assertEquals("223.7100", text(horsepower, R.id.kilowatt_text));
    }

    @Test
    public void horsepowerGivesFocusBackToAFieldThatHoldsNoNumber() {
        Activity horsepower = fromDrawer(R.id.nav_horsepower);
        type(horsepower, R.id.second_field, "100");
        type(horsepower, R.id.first_field, "1.2.3");
        // "1.2.3" parses as no number, so focus returns to that field and no result is shown.
        assertTrue(horsepower.findViewById(R.id.first_field).isFocused());
        assertEquals("", text(horsepower, R.id.horsepower_text));

        type(horsepower, R.id.first_field, "10");
        // A lone minus sign is no number either, so focus goes to the second field.
        type(horsepower, R.id.second_field, "-");
        assertTrue(horsepower.findViewById(R.id.second_field).isFocused());
        assertEquals("", text(horsepower, R.id.kilowatt_text));
    }

    @Test
    public void millingWorksFromWhicheverOfRpmAndCuttingSpeedChangedLast() {
        Activity milling = fromDrawer(R.id.nav_milling_speed);
        type(milling, R.id.input_field, "50");
        // Diameter 50 at 1000 rpm: π × 50 × 1000 / 1000 = 157.0796 speed, and the typed rpm is
        // left as typed.
        type(milling, R.id.rpm_field, "1000");
        assertEquals("157.0796", text(milling, R.id.speed_field));
        assertEquals("1000", text(milling, R.id.rpm_field));

        // Typing a speed works backwards: 100 × 1000 / (π × 50) = 636.6198 rpm.
        type(milling, R.id.speed_field, "100");
        assertEquals("636.6198", text(milling, R.id.rpm_field));
        assertEquals("100", text(milling, R.id.speed_field));

        // A new diameter recomputes from rpm, the value changed last: π × 100 × 636.6198 / 1000 =
        // 200.0000, and the working line shows that product.
        type(milling, R.id.input_field, "100");
        assertEquals("200.0000", text(milling, R.id.speed_field));
        assertEquals("636.6198", text(milling, R.id.rpm_field));
        assertEquals("3.1416 x 100 x 636.6198 / 1000", text(milling, R.id.working_text));
    }

    @Test
    public void millingAsksForTheDiameterWhenItIsNoNumber() {
        Activity milling = fromDrawer(R.id.nav_milling_speed);
        milling.findViewById(R.id.rpm_field).requestFocus();
        type(milling, R.id.input_field, "d");
        type(milling, R.id.rpm_field, "1000");
        // Focus started on rpm, so its move to the diameter field shows that "d" was refused, and
        // nothing is computed.
        assertTrue(milling.findViewById(R.id.input_field).isFocused());
        assertEquals("", text(milling, R.id.speed_field));
        assertEquals("", text(milling, R.id.working_text));
    }

    @Test
    public void molecularWeightSumsTheFormulaAndClears() {
        Activity molecular = fromDrawer(R.id.nav_molecular_weight);
        // H2O: 2 × 1.00794 + 15.9994 = 18.01528.
        calculate(molecular, "H2O");
        assertEquals("18.01528", text(molecular, R.id.output));
        ListView names = molecular.findViewById(R.id.elementname);
        ListView weights = molecular.findViewById(R.id.elementvalue);
        // There is one row per element, not per atom: Hydrogen, then Oxygen, each with the weight
        // of one atom.
        assertEquals(2, names.getChildCount());
        assertEquals("Hydrogen", ((TextView) names.getChildAt(0)).getText().toString());
        assertEquals("1.00794", ((TextView) weights.getChildAt(0)).getText().toString());
        assertEquals("15.9994", ((TextView) weights.getChildAt(1)).getText().toString());

        calculate(molecular, "C6H12O6");
        // C6H12O6: 6 × 12.0107 + 12 × 1.00794 + 6 × 15.9994 = 180.15588.
        assertEquals("180.15588", text(molecular, R.id.output));
        calculate(molecular, "(COOH)2");
        // A bracket group times 2: (12.0107 + 2 × 15.9994 + 1.00794) × 2 = 90.03488.
        assertEquals("90.03488", text(molecular, R.id.output));

        // Digits with no element are refused with a toast, and the input is emptied.
        calculate(molecular, "12");
        assertEquals("enter a valid fomulla", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(molecular, R.id.user_input));

        type(molecular, R.id.user_input, "NH3");
        molecular.findViewById(R.id.clear).performClick();
        AppDriver.idle();
        assertEquals("", text(molecular, R.id.user_input));
        assertEquals("", text(molecular, R.id.output));
        // Clear empties both texts but leaves the screen open.
        assertFalse(molecular.isFinishing());
    }

    @Test
    public void molecularWeightStopsAtWhatItCannotParseAndGivesTheTotalSoFar() {
        Activity molecular = fromDrawer(R.id.nav_molecular_weight);
        calculate(molecular, "2H2O");
        assertEquals("Pls enter some formula", ShadowToast.getTextOfLatestToast());
        // A leading count cannot be parsed, so nothing is summed and the output reads 0.0.
        assertEquals("0.0", text(molecular, R.id.output));

        calculate(molecular, "(OH");
        // The unclosed bracket is read as far as it goes: O + H = 15.9994 + 1.00794 = 17.00734.
        assertEquals("17.00734", text(molecular, R.id.output));
        assertFalse(molecular.isFinishing());
    }
}

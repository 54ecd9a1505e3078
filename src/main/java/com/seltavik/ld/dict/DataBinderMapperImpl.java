/*
 * Maps this app's inflated layout roots to their typed binding classes, and maps root tags back to
 * layout ids. A static table turns each R.layout id into an internal case number from 1 to 59.
 * getDataBinder switches on that number, then reads the root view's tag string to pick the default
 * binding or, for 19 layouts, a sw600dp binding. getLayoutId does the reverse: through a lazily
 * built HashMap it turns any of the 78 tag strings into the R.layout id both variants share. Both
 * tables are filled once in static initializers and only read afterwards; unknown ids or tags give
 * null or 0 rather than an error.
 */
package com.seltavik.ld.dict;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seltavik.ld.dict.databinding.ActivityFrequencyWavelengthCalBinding;
import com.seltavik.ld.dict.databinding.ActivityFrequencyWavelengthCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityFullscreenViewBinding;
import com.seltavik.ld.dict.databinding.ActivityGetquillesBinding;
import com.seltavik.ld.dict.databinding.ActivityHelpBinding;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerCalBinding;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerWattCalBinding;
import com.seltavik.ld.dict.databinding.ActivityHorsePowerWattCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityListOfTermsBinding;
import com.seltavik.ld.dict.databinding.ActivityMarvelGridListBinding;
import com.seltavik.ld.dict.databinding.ActivityMarvelGridListCivilBinding;
import com.seltavik.ld.dict.databinding.ActivityMarvelGridListCivilSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityMillingSpeedCalBinding;
import com.seltavik.ld.dict.databinding.ActivityMillingSpeedCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityMoreGameBinding;
import com.seltavik.ld.dict.databinding.ActivityOhmLawCalBinding;
import com.seltavik.ld.dict.databinding.ActivityOhmLawCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityPowerFactorCalBinding;
import com.seltavik.ld.dict.databinding.ActivityPowerFactorCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityPremiumBinding;
import com.seltavik.ld.dict.databinding.ActivityPuzzleGameBinding;
import com.seltavik.ld.dict.databinding.ActivityPuzzleImageListBinding;
import com.seltavik.ld.dict.databinding.ActivityQuickGuideViewBinding;
import com.seltavik.ld.dict.databinding.ActivityQuickGuideViewSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityQuizBinding;
import com.seltavik.ld.dict.databinding.ActivityQuotesListBinding;
import com.seltavik.ld.dict.databinding.ActivityResistorColorCodeCalBinding;
import com.seltavik.ld.dict.databinding.ActivityResistorColorCodeCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityScoreCardChangedBinding;
import com.seltavik.ld.dict.databinding.ActivitySearchBinding;
import com.seltavik.ld.dict.databinding.ActivitySelectCategoryForQuizBinding;
import com.seltavik.ld.dict.databinding.ActivitySelectCatlistBinding;
import com.seltavik.ld.dict.databinding.ActivitySimpleCalculatorsBinding;
import com.seltavik.ld.dict.databinding.ActivitySimpleCalculatorsSw600Binding;
import com.seltavik.ld.dict.databinding.ActivitySplashBinding;
import com.seltavik.ld.dict.databinding.ActivitySpotMeQuizBinding;
import com.seltavik.ld.dict.databinding.ActivityTermsdetailBinding;
import com.seltavik.ld.dict.databinding.ActivityTermsdetailLargeImgViewBinding;
import com.seltavik.ld.dict.databinding.ActivityTorquePowerCalBinding;
import com.seltavik.ld.dict.databinding.ActivityTorquePowerCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityVelocityOfSoundCalBinding;
import com.seltavik.ld.dict.databinding.ActivityVelocityOfSoundCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityVoltageCurrentResistancePowerCalBinding;
import com.seltavik.ld.dict.databinding.ActivityVoltageCurrentResistancePowerCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityYoungModulusCalBinding;
import com.seltavik.ld.dict.databinding.ActivityYoungModulusCalSw600Binding;
import com.seltavik.ld.dict.databinding.CalcListItemBinding;
import com.seltavik.ld.dict.databinding.CardMoreGamesBinding;
import com.seltavik.ld.dict.databinding.DialogEditBinding;
import com.seltavik.ld.dict.databinding.DialogEeaConsentBinding;
import com.seltavik.ld.dict.databinding.FragmentFlyerBinding;
import com.seltavik.ld.dict.databinding.FullscreenLayoutBinding;
import com.seltavik.ld.dict.databinding.GriedviewlayoutListItemCivilBinding;
import com.seltavik.ld.dict.databinding.GriedviewlayoutListItemCivilSw600Binding;
import com.seltavik.ld.dict.databinding.ListItemVmBinding;
import com.seltavik.ld.dict.databinding.ListOfTermItemsBinding;
import com.seltavik.ld.dict.databinding.NavigationLayoutBinding;
import com.seltavik.ld.dict.databinding.QuizListItemBinding;
import com.seltavik.ld.dict.databinding.ActivityCableSizeCalBinding;
import com.seltavik.ld.dict.databinding.SmallTermListItemBinding;
import com.seltavik.ld.dict.databinding.TechadLayoutBinding;
import com.seltavik.ld.dict.databinding.TermDetailChildViewBinding;
import com.seltavik.ld.dict.databinding.TermDetailGroupViewBinding;
import com.seltavik.ld.dict.databinding.ActivityCableSizeCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityCalculatorsListBinding;
import com.seltavik.ld.dict.databinding.ActivityCalculatorsListSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityCatlistBinding;
import com.seltavik.ld.dict.databinding.ActivityCatlistIdiomsBinding;
import com.seltavik.ld.dict.databinding.ActivityContactUsOptionsBinding;
import com.seltavik.ld.dict.databinding.ActivityContributeBinding;
import com.seltavik.ld.dict.databinding.ActivityDifferentialPressureCalBinding;
import com.seltavik.ld.dict.databinding.ActivityDifferentialPressureCalSw600Binding;
import com.seltavik.ld.dict.databinding.ActivityEventsCommonBinding;
import com.seltavik.ld.dict.databinding.ActivityFavoritesBinding;
import com.seltavik.ld.dict.databinding.ActivityFeatureDetailViewBinding;
import com.seltavik.ld.dict.databinding.ActivityBernoulliTheoremCalBinding;
import com.seltavik.ld.dict.databinding.ActivityBernoulliTheoremCalSw600Binding;
import com.seltavik.ld.dict.foodTech.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers the two lookups the data binding runtime asks of it: which binding class wraps a root
 * view of a given layout, and which layout id a given root tag belongs to. It keeps no instance
 * state, since every lookup reads the static tables, so any instance behaves the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal case numbers, one per layout resource, numbered 1 through 59 in alphabetical order
     * of the layout name. Numbering starts at 1 because SparseIntArray.get returns 0 for a missing
     * key, so 0 can mean that this mapper does not handle the layout. A layout with a sw600dp
     * variant still gets only one number here.
     */
    private static final int LAYOUT_ACTIVITYBERNOULLITHEOREMCAL = 1;
    private static final int LAYOUT_ACTIVITYCABLESIZECAL = 2;
    private static final int LAYOUT_ACTIVITYCALCULATORSLIST = 3;
    private static final int LAYOUT_ACTIVITYCATLIST = 4;
    private static final int LAYOUT_ACTIVITYCATLISTIDIOMS = 5;
    private static final int LAYOUT_ACTIVITYCONTACTUSOPTIONS = 6;
    private static final int LAYOUT_ACTIVITYCONTRIBUTE = 7;
    private static final int LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL = 8;
    private static final int LAYOUT_ACTIVITYEVENTSCOMMON = 9;
    private static final int LAYOUT_ACTIVITYFAVORITES = 10;
    private static final int LAYOUT_ACTIVITYFEATUREDETAILVIEW = 11;
    /**
     * Numbers are given per resource name, not per tag, so both tags of frequency_wavelength_cal
     * end up at 12 and the tag decides the variant later.
     */
    private static final int LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL = 12;
    private static final int LAYOUT_ACTIVITYFULLSCREENVIEW = 13;
    private static final int LAYOUT_ACTIVITYGETQUILLES = 14;
    private static final int LAYOUT_ACTIVITYHELP = 15;
    private static final int LAYOUT_ACTIVITYHORSEPOWERCAL = 16;
    private static final int LAYOUT_ACTIVITYHORSEPOWERWATTCAL = 17;
    private static final int LAYOUT_ACTIVITYLISTOFTERMS = 18;
    private static final int LAYOUT_ACTIVITYMARVELGRIDLIST = 19;
    private static final int LAYOUT_ACTIVITYMARVELGRIDLISTCIVIL = 20;
    private static final int LAYOUT_ACTIVITYMILLINGSPEEDCAL = 21;
    private static final int LAYOUT_ACTIVITYMOREGAME = 22;
    private static final int LAYOUT_ACTIVITYOHMLAWCAL = 23;
    private static final int LAYOUT_ACTIVITYPOWERFACTORCAL = 24;
    private static final int LAYOUT_ACTIVITYPREMIUM = 25;
    private static final int LAYOUT_ACTIVITYPUZZLEGAME = 26;
    private static final int LAYOUT_ACTIVITYPUZZLEIMAGELIST = 27;
    private static final int LAYOUT_ACTIVITYQUICKGUIDEVIEW = 28;
    private static final int LAYOUT_ACTIVITYQUIZ = 29;
    private static final int LAYOUT_ACTIVITYQUOTESLIST = 30;
    private static final int LAYOUT_ACTIVITYRESISTORCOLORCODECAL = 31;
    private static final int LAYOUT_ACTIVITYSCORECARDCHANGED = 32;
    private static final int LAYOUT_ACTIVITYSEARCH = 33;
    private static final int LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ = 34;
    private static final int LAYOUT_ACTIVITYSELECTCATLIST = 35;
    private static final int LAYOUT_ACTIVITYSIMPLECALCULATORS = 36;
    private static final int LAYOUT_ACTIVITYSPLASH = 37;
    private static final int LAYOUT_ACTIVITYSPOTMEQUIZ = 38;
    private static final int LAYOUT_ACTIVITYTERMSDETAIL = 39;
    private static final int LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW = 40;
    private static final int LAYOUT_ACTIVITYTORQUEPOWERCAL = 41;
    private static final int LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL = 42;
    private static final int LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL = 43;
    private static final int LAYOUT_ACTIVITYYOUNGMODULUSCAL = 44;
    /**
     * From here the numbers carry on from 44 with no gap, so the highest number, 59, equals the
     * number of entries the lookup table is sized for.
     */
    private static final int LAYOUT_CALCLISTITEM = 45;
    private static final int LAYOUT_CARDMOREGAMES = 46;
    private static final int LAYOUT_DIALOGEDIT = 47;
    private static final int LAYOUT_DIALOGEEACONSENT = 48;
    private static final int LAYOUT_FRAGMENTFLYER = 49;
    private static final int LAYOUT_FULLSCREENLAYOUT = 50;
    /**
     * The constant follows the resource name griedviewlayout_list_item_civil exactly. The tag
     * strings below must use the same spelling, because the lookup is an exact string comparison.
     */
    private static final int LAYOUT_GRIEDVIEWLAYOUTLISTITEMCIVIL = 51;
    private static final int LAYOUT_LISTITEMVM = 52;
    private static final int LAYOUT_LISTOFTERMITEMS = 53;
    private static final int LAYOUT_NAVIGATIONLAYOUT = 54;
    private static final int LAYOUT_QUIZLISTITEM = 55;
    private static final int LAYOUT_SMALLTERMLISTITEM = 56;
    private static final int LAYOUT_TECHADLAYOUT = 57;
    private static final int LAYOUT_TERMDETAILCHILDVIEW = 58;
    /**
     * 59 is both the highest number and the entry count. A new layout takes 60 and needs three
     * more things: a put in the static block, a case in getDataBinder, and its tag strings in
     * InnerLayoutIdLookup.
     */
    private static final int LAYOUT_TERMDETAILGROUPVIEW = 59;

    /**
     * Sparse map from R.layout id to the case number above. The keys are resource ids, not small
     * indices, so they cannot index a plain array directly. The capacity of 59 matches the 59 puts
     * below, so filling the map does not grow its arrays.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(59);

    static {
        // Keys come from the R class in com.seltavik.ld.dict.foodTech, not from this package.
        // Layouts with a layout-sw600dp variant still get a single R.layout id, so one entry here
        // covers both variants; the view's tag picks between them.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bernoulli_theorem_cal, LAYOUT_ACTIVITYBERNOULLITHEOREMCAL);
        // Each put pairs a resource id with its case number. SparseIntArray keeps its keys sorted,
        // so the order of these puts does not affect lookups; a repeated key would just replace
        // the earlier number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cable_size_cal, LAYOUT_ACTIVITYCABLESIZECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calculators_list, LAYOUT_ACTIVITYCALCULATORSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catlist, LAYOUT_ACTIVITYCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catlist_idioms, LAYOUT_ACTIVITYCATLISTIDIOMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us_options, LAYOUT_ACTIVITYCONTACTUSOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribute, LAYOUT_ACTIVITYCONTRIBUTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_differential_pressure_cal, LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events_common, LAYOUT_ACTIVITYEVENTSCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feature_detail_view, LAYOUT_ACTIVITYFEATUREDETAILVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frequency_wavelength_cal, LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fullscreen_view, LAYOUT_ACTIVITYFULLSCREENVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getquilles, LAYOUT_ACTIVITYGETQUILLES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help, LAYOUT_ACTIVITYHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horse_power_cal, LAYOUT_ACTIVITYHORSEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_horse_power_watt_cal, LAYOUT_ACTIVITYHORSEPOWERWATTCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_of_terms, LAYOUT_ACTIVITYLISTOFTERMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marvel_grid_list, LAYOUT_ACTIVITYMARVELGRIDLIST);
        // marvel_grid_list_civil gets 20 and accepts a sw600dp tag in getDataBinder, while
        // marvel_grid_list just above it gets 19 and accepts only the default tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marvel_grid_list_civil, LAYOUT_ACTIVITYMARVELGRIDLISTCIVIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_milling_speed_cal, LAYOUT_ACTIVITYMILLINGSPEEDCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_game, LAYOUT_ACTIVITYMOREGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ohm_law_cal, LAYOUT_ACTIVITYOHMLAWCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_factor_cal, LAYOUT_ACTIVITYPOWERFACTORCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_premium, LAYOUT_ACTIVITYPREMIUM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_game, LAYOUT_ACTIVITYPUZZLEGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_puzzle_image_list, LAYOUT_ACTIVITYPUZZLEIMAGELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quick_guide_view, LAYOUT_ACTIVITYQUICKGUIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quotes_list, LAYOUT_ACTIVITYQUOTESLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resistor_color_code_cal, LAYOUT_ACTIVITYRESISTORCOLORCODECAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_card_changed, LAYOUT_ACTIVITYSCORECARDCHANGED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_category_for_quiz, LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_catlist, LAYOUT_ACTIVITYSELECTCATLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple_calculators, LAYOUT_ACTIVITYSIMPLECALCULATORS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_me_quiz, LAYOUT_ACTIVITYSPOTMEQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termsdetail, LAYOUT_ACTIVITYTERMSDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_termsdetail_large_img_view, LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_torque_power_cal, LAYOUT_ACTIVITYTORQUEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_velocity_of_sound_cal, LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voltage_current_resistance_power_cal, LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_young_modulus_cal, LAYOUT_ACTIVITYYOUNGMODULUSCAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calc_list_item, LAYOUT_CALCLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_more_games, LAYOUT_CARDMOREGAMES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit, LAYOUT_DIALOGEDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_eea_consent, LAYOUT_DIALOGEEACONSENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flyer, LAYOUT_FRAGMENTFLYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fullscreen_layout, LAYOUT_FULLSCREENLAYOUT);
        // griedviewlayout_list_item_civil is the only non-activity layout in this block that has a
        // sw600dp variant. Its number, 51, still covers both of its tags.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.griedviewlayout_list_item_civil, LAYOUT_GRIEDVIEWLAYOUTLISTITEMCIVIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vm, LAYOUT_LISTITEMVM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_of_term_items, LAYOUT_LISTOFTERMITEMS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_layout, LAYOUT_NAVIGATIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_list_item, LAYOUT_QUIZLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.small_term_list_item, LAYOUT_SMALLTERMLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.techad_layout, LAYOUT_TECHADLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_detail_child_view, LAYOUT_TERMDETAILCHILDVIEW);
        // This block runs once when the class is initialised, so the table is full before any
        // getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_detail_group_view, LAYOUT_TERMDETAILGROUPVIEW);
    }

    /**
     * Builds the binding for a single root view. The layoutId is turned into a case number; if
     * that number is 0, null comes back without the view being looked at. Otherwise the root must
     * carry a tag that exactly equals one of the tags listed for that layout, or an exception is
     * thrown. Example: R.layout.activity_ohm_law_cal gives 23, and a tag of
     * "layout-sw600dp/activity_ohm_law_cal_0" yields ActivityOhmLawCalSw600Binding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // A layout id that was never put into the table yields SparseIntArray's default of 0,
        // which skips the block below and falls through to the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A positive number means one of the 59 known layouts. Every such number has a case below
        // that either returns a binding or throws, so null is returned only for unknown layouts.
        if (localizedLayoutId > 0) {
            // The tag is the only thing that tells the default and sw600dp inflations of one
            // layout apart, because both share the same layoutId.
            final Object tag = view.getTag();
            // This check runs before the switch, so a missing tag gives one clear message for
            // every known layout. Without it, each case would instead throw its own invalid-tag
            // error reporting "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // There is no default branch: case numbers 1 to 59 are all listed, and the table never
            // stores any other value.
            switch (localizedLayoutId) {
                // Case 1. The comparison calls equals on the string literal, not on the tag, so it
                // works for any Object tag; a tag that is not a String never matches and ends at
                // the throw.
                case  LAYOUT_ACTIVITYBERNOULLITHEOREMCAL: {
                    // The sw600dp tag is checked first here, while some other cases check the
                    // default tag first. The two strings differ, so at most one can match and the
                    // order never changes the result.
                    if ("layout-sw600dp/activity_bernoulli_theorem_cal_0".equals(tag)) {
                        return new ActivityBernoulliTheoremCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_bernoulli_theorem_cal_0".equals(tag)) {
                        return new ActivityBernoulliTheoremCalBinding(bindingComponent, view);
                    }
                    // Reached only when the tag is present but names neither variant, for example
                    // a tag belonging to another layout. The received value goes into the message
                    // through its toString.
                    throw new IllegalArgumentException("The tag for activity_bernoulli_theorem_cal is invalid. Received: " + tag);
                }
                // Case 2: R.layout.activity_cable_size_cal gives 2.
                // "layout/activity_cable_size_cal_0" yields ActivityCableSizeCalBinding, and the
                // layout-sw600dp tag yields ActivityCableSizeCalSw600Binding.
                case  LAYOUT_ACTIVITYCABLESIZECAL: {
                    if ("layout-sw600dp/activity_cable_size_cal_0".equals(tag)) {
                        return new ActivityCableSizeCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_cable_size_cal_0".equals(tag)) {
                        return new ActivityCableSizeCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cable_size_cal is invalid. Received: " + tag);
                }
                // Case 3 tests the default tag before the sw600dp one. The outcome is the same
                // either way, because the tag cannot equal both strings.
                case  LAYOUT_ACTIVITYCALCULATORSLIST: {
                    if ("layout/activity_calculators_list_0".equals(tag)) {
                        return new ActivityCalculatorsListBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_calculators_list_0".equals(tag)) {
                        return new ActivityCalculatorsListSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_calculators_list is invalid. Received: " + tag);
                }
                // Case 4 is single-variant, so only the "layout/" tag is accepted. A view tagged
                // "layout-sw600dp/activity_catlist_0" would reach the throw, and getLayoutId would
                // also return 0 for that string.
                case  LAYOUT_ACTIVITYCATLIST: {
                    if ("layout/activity_catlist_0".equals(tag)) {
                        return new ActivityCatlistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_catlist is invalid. Received: " + tag);
                }
                // activity_catlist_idioms has its own case, 5. Its tag is a different whole string
                // from activity_catlist's, so the shared prefix cannot cause a false match.
                case  LAYOUT_ACTIVITYCATLISTIDIOMS: {
                    if ("layout/activity_catlist_idioms_0".equals(tag)) {
                        return new ActivityCatlistIdiomsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_catlist_idioms is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCONTACTUSOPTIONS: {
                    if ("layout/activity_contact_us_options_0".equals(tag)) {
                        return new ActivityContactUsOptionsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contact_us_options is invalid. Received: " + tag);
                }
                // Each single-tag case has the same shape: one exact comparison, one constructor,
                // one throw. These tag strings must stay identical to the keys in
                // InnerLayoutIdLookup so that the forward and reverse lookups agree.
                case  LAYOUT_ACTIVITYCONTRIBUTE: {
                    if ("layout/activity_contribute_0".equals(tag)) {
                        return new ActivityContributeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
                }
                // Case 8, R.layout.activity_differential_pressure_cal. The default tag yields
                // ActivityDifferentialPressureCalBinding, the layout-sw600dp tag yields the Sw600
                // binding, and any other tag throws.
                case  LAYOUT_ACTIVITYDIFFERENTIALPRESSURECAL: {
                    if ("layout/activity_differential_pressure_cal_0".equals(tag)) {
                        return new ActivityDifferentialPressureCalBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_differential_pressure_cal_0".equals(tag)) {
                        return new ActivityDifferentialPressureCalSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_differential_pressure_cal is invalid. Received: " + tag);
                }
                // Case 9, default tag only. Each returned binding is a new object built around the
                // given root view and binding component; nothing is cached between calls.
                case  LAYOUT_ACTIVITYEVENTSCOMMON: {
                    if ("layout/activity_events_common_0".equals(tag)) {
                        return new ActivityEventsCommonBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_events_common is invalid. Received: " + tag);
                }
                // Case 10. The exception names activity_favorites and includes the received tag,
                // which shows which layout a wrong tag was checked against.
                case  LAYOUT_ACTIVITYFAVORITES: {
                    if ("layout/activity_favorites_0".equals(tag)) {
                        return new ActivityFavoritesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFEATUREDETAILVIEW: {
                    if ("layout/activity_feature_detail_view_0".equals(tag)) {
                        return new ActivityFeatureDetailViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_feature_detail_view is invalid. Received: " + tag);
                }
                // Case 12 has both variants. It mirrors the two sKeys entries that map both of its
                // tags back to R.layout.activity_frequency_wavelength_cal.
                case  LAYOUT_ACTIVITYFREQUENCYWAVELENGTHCAL: {
                    if ("layout-sw600dp/activity_frequency_wavelength_cal_0".equals(tag)) {
                        return new ActivityFrequencyWavelengthCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_frequency_wavelength_cal_0".equals(tag)) {
                        return new ActivityFrequencyWavelengthCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_frequency_wavelength_cal is invalid. Received: " + tag);
                }
                // Case 13. activity_fullscreen_view and fullscreen_layout (case 50) are separate
                // resources, each with its own case and its own tag.
                case  LAYOUT_ACTIVITYFULLSCREENVIEW: {
                    if ("layout/activity_fullscreen_view_0".equals(tag)) {
                        return new ActivityFullscreenViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fullscreen_view is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYGETQUILLES: {
                    if ("layout/activity_getquilles_0".equals(tag)) {
                        return new ActivityGetquillesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_getquilles is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHELP: {
                    if ("layout/activity_help_0".equals(tag)) {
                        return new ActivityHelpBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + tag);
                }
                // Case 16. The comparison is on the whole string, so a tag for the
                // horse_power_watt_cal layout does not match here; it would throw, even though
                // that tag is valid for case 17.
                case  LAYOUT_ACTIVITYHORSEPOWERCAL: {
                    if ("layout-sw600dp/activity_horse_power_cal_0".equals(tag)) {
                        return new ActivityHorsePowerCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_horse_power_cal_0".equals(tag)) {
                        return new ActivityHorsePowerCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_horse_power_cal is invalid. Received: " + tag);
                }
                // Case 17 checks the default variant first. In getLayoutId, both of its tags map
                // back to the same R.layout id.
                case  LAYOUT_ACTIVITYHORSEPOWERWATTCAL: {
                    if ("layout/activity_horse_power_watt_cal_0".equals(tag)) {
                        return new ActivityHorsePowerWattCalBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_horse_power_watt_cal_0".equals(tag)) {
                        return new ActivityHorsePowerWattCalSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_horse_power_watt_cal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLISTOFTERMS: {
                    if ("layout/activity_list_of_terms_0".equals(tag)) {
                        return new ActivityListOfTermsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_list_of_terms is invalid. Received: " + tag);
                }
                // Case 19 accepts only the default tag; case 20, the civil layout, is the one with
                // a sw600dp binding.
                case  LAYOUT_ACTIVITYMARVELGRIDLIST: {
                    if ("layout/activity_marvel_grid_list_0".equals(tag)) {
                        return new ActivityMarvelGridListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_marvel_grid_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMARVELGRIDLISTCIVIL: {
                    if ("layout/activity_marvel_grid_list_civil_0".equals(tag)) {
                        return new ActivityMarvelGridListCivilBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_marvel_grid_list_civil_0".equals(tag)) {
                        return new ActivityMarvelGridListCivilSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_marvel_grid_list_civil is invalid. Received: " + tag);
                }
                // Case 21. A root tagged with the layout-sw600dp prefix gets
                // ActivityMillingSpeedCalSw600Binding, and a root tagged with the plain layout
                // prefix gets ActivityMillingSpeedCalBinding.
                case  LAYOUT_ACTIVITYMILLINGSPEEDCAL: {
                    if ("layout-sw600dp/activity_milling_speed_cal_0".equals(tag)) {
                        return new ActivityMillingSpeedCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_milling_speed_cal_0".equals(tag)) {
                        return new ActivityMillingSpeedCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_milling_speed_cal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMOREGAME: {
                    if ("layout/activity_more_game_0".equals(tag)) {
                        return new ActivityMoreGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_more_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOHMLAWCAL: {
                    if ("layout-sw600dp/activity_ohm_law_cal_0".equals(tag)) {
                        return new ActivityOhmLawCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_ohm_law_cal_0".equals(tag)) {
                        return new ActivityOhmLawCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_ohm_law_cal is invalid. Received: " + tag);
                }
                // Case 24 checks sw600dp first. A layout-sw600dp tag gives
                // ActivityPowerFactorCalSw600Binding, and the plain tag gives
                // ActivityPowerFactorCalBinding.
                case  LAYOUT_ACTIVITYPOWERFACTORCAL: {
                    if ("layout-sw600dp/activity_power_factor_cal_0".equals(tag)) {
                        return new ActivityPowerFactorCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_power_factor_cal_0".equals(tag)) {
                        return new ActivityPowerFactorCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_power_factor_cal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREMIUM: {
                    if ("layout/activity_premium_0".equals(tag)) {
                        return new ActivityPremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_premium is invalid. Received: " + tag);
                }
                // Cases 26 and 27, activity_puzzle_game and activity_puzzle_image_list, are
                // separate resources with only a default tag each.
                case  LAYOUT_ACTIVITYPUZZLEGAME: {
                    if ("layout/activity_puzzle_game_0".equals(tag)) {
                        return new ActivityPuzzleGameBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_puzzle_game is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPUZZLEIMAGELIST: {
                    if ("layout/activity_puzzle_image_list_0".equals(tag)) {
                        return new ActivityPuzzleImageListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_puzzle_image_list is invalid. Received: " + tag);
                }
                // Case 28 has two variants and checks sw600dp first, like the bernoulli, cable
                // size and ohm law cases above.
                case  LAYOUT_ACTIVITYQUICKGUIDEVIEW: {
                    if ("layout-sw600dp/activity_quick_guide_view_0".equals(tag)) {
                        return new ActivityQuickGuideViewSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_quick_guide_view_0".equals(tag)) {
                        return new ActivityQuickGuideViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quick_guide_view is invalid. Received: " + tag);
                }
                // Case 29. quiz_list_item (55) and activity_select_category_for_quiz (34) are
                // separate cases with their own tags, so none of them can satisfy this comparison.
                case  LAYOUT_ACTIVITYQUIZ: {
                    if ("layout/activity_quiz_0".equals(tag)) {
                        return new ActivityQuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYQUOTESLIST: {
                    if ("layout/activity_quotes_list_0".equals(tag)) {
                        return new ActivityQuotesListBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_quotes_list is invalid. Received: " + tag);
                }
                // Case 31 traced: the tag "layout/activity_resistor_color_code_cal_0" fails the
                // first test, passes the second, and returns ActivityResistorColorCodeCalBinding.
                case  LAYOUT_ACTIVITYRESISTORCOLORCODECAL: {
                    if ("layout-sw600dp/activity_resistor_color_code_cal_0".equals(tag)) {
                        return new ActivityResistorColorCodeCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_resistor_color_code_cal_0".equals(tag)) {
                        return new ActivityResistorColorCodeCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_resistor_color_code_cal is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSCORECARDCHANGED: {
                    if ("layout/activity_score_card_changed_0".equals(tag)) {
                        return new ActivityScoreCardChangedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_score_card_changed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCH: {
                    if ("layout/activity_search_0".equals(tag)) {
                        return new ActivitySearchBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTCATEGORYFORQUIZ: {
                    if ("layout/activity_select_category_for_quiz_0".equals(tag)) {
                        return new ActivitySelectCategoryForQuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_category_for_quiz is invalid. Received: " + tag);
                }
                // Case 35 is activity_select_catlist, which is distinct from case 4,
                // activity_catlist. Their tags differ by the select_ part, so neither can match
                // the other.
                case  LAYOUT_ACTIVITYSELECTCATLIST: {
                    if ("layout/activity_select_catlist_0".equals(tag)) {
                        return new ActivitySelectCatlistBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_catlist is invalid. Received: " + tag);
                }
                // Case 36 checks the default tag first. In getLayoutId, both variants map back to
                // R.layout.activity_simple_calculators.
                case  LAYOUT_ACTIVITYSIMPLECALCULATORS: {
                    if ("layout/activity_simple_calculators_0".equals(tag)) {
                        return new ActivitySimpleCalculatorsBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_simple_calculators_0".equals(tag)) {
                        return new ActivitySimpleCalculatorsSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_simple_calculators is invalid. Received: " + tag);
                }
                // Case 37. As in every case, the root view must already carry its tag when this
                // runs; the tag check above throws before the switch if it does not.
                case  LAYOUT_ACTIVITYSPLASH: {
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new ActivitySplashBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSPOTMEQUIZ: {
                    if ("layout/activity_spot_me_quiz_0".equals(tag)) {
                        return new ActivitySpotMeQuizBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_spot_me_quiz is invalid. Received: " + tag);
                }
                // Cases 39 and 40 are different resources, activity_termsdetail and
                // activity_termsdetail_large_img_view. Because equals compares the whole string,
                // the shorter tag cannot match the longer layout's case, nor the other way round.
                case  LAYOUT_ACTIVITYTERMSDETAIL: {
                    if ("layout/activity_termsdetail_0".equals(tag)) {
                        return new ActivityTermsdetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_termsdetail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTERMSDETAILLARGEIMGVIEW: {
                    if ("layout/activity_termsdetail_large_img_view_0".equals(tag)) {
                        return new ActivityTermsdetailLargeImgViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_termsdetail_large_img_view is invalid. Received: " + tag);
                }
                // Case 41 checks the default tag first.
                // "layout-sw600dp/activity_torque_power_cal_0" fails that test and then yields
                // ActivityTorquePowerCalSw600Binding.
                case  LAYOUT_ACTIVITYTORQUEPOWERCAL: {
                    if ("layout/activity_torque_power_cal_0".equals(tag)) {
                        return new ActivityTorquePowerCalBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_torque_power_cal_0".equals(tag)) {
                        return new ActivityTorquePowerCalSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_torque_power_cal is invalid. Received: " + tag);
                }
                // Case 42. The sw600dp tag yields ActivityVelocityOfSoundCalSw600Binding, and the
                // plain tag yields ActivityVelocityOfSoundCalBinding.
                case  LAYOUT_ACTIVITYVELOCITYOFSOUNDCAL: {
                    if ("layout-sw600dp/activity_velocity_of_sound_cal_0".equals(tag)) {
                        return new ActivityVelocityOfSoundCalSw600Binding(bindingComponent, view);
                    }
                    if ("layout/activity_velocity_of_sound_cal_0".equals(tag)) {
                        return new ActivityVelocityOfSoundCalBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_velocity_of_sound_cal is invalid. Received: " + tag);
                }
                // Case 43 has both variants and checks the default tag first. Both of its tags map
                // back to R.layout.activity_voltage_current_resistance_power_cal in getLayoutId.
                case  LAYOUT_ACTIVITYVOLTAGECURRENTRESISTANCEPOWERCAL: {
                    if ("layout/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                        return new ActivityVoltageCurrentResistancePowerCalBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_voltage_current_resistance_power_cal_0".equals(tag)) {
                        return new ActivityVoltageCurrentResistancePowerCalSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_voltage_current_resistance_power_cal is invalid. Received: " + tag);
                }
                // Case 44 is the last of the activity layouts and the last activity case with two
                // variants.
                case  LAYOUT_ACTIVITYYOUNGMODULUSCAL: {
                    if ("layout/activity_young_modulus_cal_0".equals(tag)) {
                        return new ActivityYoungModulusCalBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/activity_young_modulus_cal_0".equals(tag)) {
                        return new ActivityYoungModulusCalSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_young_modulus_cal is invalid. Received: " + tag);
                }
                // Case 45 is the first of the non-activity layouts, and it goes through the same
                // tag rule as the activity layouts above.
                case  LAYOUT_CALCLISTITEM: {
                    if ("layout/calc_list_item_0".equals(tag)) {
                        return new CalcListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for calc_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_CARDMOREGAMES: {
                    if ("layout/card_more_games_0".equals(tag)) {
                        return new CardMoreGamesBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for card_more_games is invalid. Received: " + tag);
                }
                // Cases 47 and 48, dialog_edit and dialog_eea_consent, are separate resources with
                // one tag each.
                case  LAYOUT_DIALOGEDIT: {
                    if ("layout/dialog_edit_0".equals(tag)) {
                        return new DialogEditBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_edit is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEEACONSENT: {
                    if ("layout/dialog_eea_consent_0".equals(tag)) {
                        return new DialogEeaConsentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_eea_consent is invalid. Received: " + tag);
                }
                // Case 49, fragment_flyer, accepts only its default tag.
                case  LAYOUT_FRAGMENTFLYER: {
                    if ("layout/fragment_flyer_0".equals(tag)) {
                        return new FragmentFlyerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_flyer is invalid. Received: " + tag);
                }
                case  LAYOUT_FULLSCREENLAYOUT: {
                    if ("layout/fullscreen_layout_0".equals(tag)) {
                        return new FullscreenLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fullscreen_layout is invalid. Received: " + tag);
                }
                // Case 51 is the only non-activity case with a sw600dp binding. Its default tag is
                // checked first, and it yields GriedviewlayoutListItemCivilBinding.
                case  LAYOUT_GRIEDVIEWLAYOUTLISTITEMCIVIL: {
                    if ("layout/griedviewlayout_list_item_civil_0".equals(tag)) {
                        return new GriedviewlayoutListItemCivilBinding(bindingComponent, view);
                    }
                    if ("layout-sw600dp/griedviewlayout_list_item_civil_0".equals(tag)) {
                        return new GriedviewlayoutListItemCivilSw600Binding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for griedviewlayout_list_item_civil is invalid. Received: " + tag);
                }
                case  LAYOUT_LISTITEMVM: {
                    if ("layout/list_item_vm_0".equals(tag)) {
                        return new ListItemVmBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_item_vm is invalid. Received: " + tag);
                }
                // Case 53, list_of_term_items, is separate from case 18, activity_list_of_terms,
                // and case 56, small_term_list_item; each tag matches only its own case.
                case  LAYOUT_LISTOFTERMITEMS: {
                    if ("layout/list_of_term_items_0".equals(tag)) {
                        return new ListOfTermItemsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for list_of_term_items is invalid. Received: " + tag);
                }
                case  LAYOUT_NAVIGATIONLAYOUT: {
                    if ("layout/navigation_layout_0".equals(tag)) {
                        return new NavigationLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for navigation_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_QUIZLISTITEM: {
                    if ("layout/quiz_list_item_0".equals(tag)) {
                        return new QuizListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for quiz_list_item is invalid. Received: " + tag);
                }
                case  LAYOUT_SMALLTERMLISTITEM: {
                    if ("layout/small_term_list_item_0".equals(tag)) {
                        return new SmallTermListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for small_term_list_item is invalid. Received: " + tag);
                }
                // Case 57, techad_layout, accepts only its default tag; any other tag ends at its
                // throw.
                case  LAYOUT_TECHADLAYOUT: {
                    if ("layout/techad_layout_0".equals(tag)) {
                        return new TechadLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for techad_layout is invalid. Received: " + tag);
                }
                // Cases 58 and 59 differ only by child versus group in their tags, and the exact
                // comparison keeps them apart.
                case  LAYOUT_TERMDETAILCHILDVIEW: {
                    if ("layout/term_detail_child_view_0".equals(tag)) {
                        return new TermDetailChildViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for term_detail_child_view is invalid. Received: " + tag);
                }
                // Case 59 is the last. No default branch follows, because every number the table
                // stores has a case.
                case  LAYOUT_TERMDETAILGROUPVIEW: {
                    if ("layout/term_detail_group_view_0".equals(tag)) {
                        return new TermDetailGroupViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for term_detail_group_view is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the lookup gave 0, that is, for a layout id this table does not hold.
        // In that case the view is not inspected and no exception is raised.
        return null;
    }

    /**
     * Overload for a layout whose binding spans several root views. A null or empty array gives
     * null. For a known layout, the first view must carry a tag or an exception is thrown. Every
     * path that does not throw returns null, so none of the 59 layouts here gets a binding through
     * this overload.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Keeps the views[0] access below from running on a null or empty array.
        if (views == null || views.length == 0) {
            return null;
        }
        // Same translation as in the single-view overload; 0 means this mapper does not handle the
        // layout.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root view's tag is read; the other views in the array are never
            // looked at.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Also reached after the tag is found, because no switch follows the tag check.
        return null;
    }

    /**
     * Reverse lookup from a root tag string to the layout resource id. Both variant tags of a
     * layout resolve to the same id: "layout/activity_ohm_law_cal_0" and
     * "layout-sw600dp/activity_ohm_law_cal_0" both give R.layout.activity_ohm_law_cal. A null or
     * unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning early here means a null tag never touches InnerLayoutIdLookup, so it never
        // causes that table to be built.
        if (tag == null) {
            return 0;
        }
        // The first access to sKeys initialises the nested class, which fills all 78 entries
        // before get runs.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null check has to come before unboxing; returning a missing Integer as an int
        // directly would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns a new one-element list on each call, holding a new instance of the mapper from
     * androidx.databinding.library.baseAdapters. The initial capacity of 1 matches that single
     * entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder for the table from tag to layout id. Because it is a separate nested class, its
     * static block runs on the first use of sKeys rather than when the outer class loads.
     * getDataBinder never reads sKeys, so those calls do not build this table.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 78 entries: one for each of the 59 layouts, plus a second tag for each of the 19 layouts
         * with a sw600dp variant. A requested capacity of 78 rounds up to 128 buckets with a
         * resize threshold of 96, so the puts below never cause a rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(78);

        static {
            // The keys are the exact tag strings that getDataBinder compares against, and the
            // values are the shared R.layout ids. Each two-variant layout therefore has two keys
            // mapping to one id, as in these two bernoulli entries.
            sKeys.put("layout-sw600dp/activity_bernoulli_theorem_cal_0", R.layout.activity_bernoulli_theorem_cal);
            sKeys.put("layout/activity_bernoulli_theorem_cal_0", R.layout.activity_bernoulli_theorem_cal);
            sKeys.put("layout-sw600dp/activity_cable_size_cal_0", R.layout.activity_cable_size_cal);
            sKeys.put("layout/activity_cable_size_cal_0", R.layout.activity_cable_size_cal);
            sKeys.put("layout/activity_calculators_list_0", R.layout.activity_calculators_list);
            sKeys.put("layout-sw600dp/activity_calculators_list_0", R.layout.activity_calculators_list);
            // Layouts without a layout-sw600dp variant, starting with activity_catlist, appear
            // only once.
            sKeys.put("layout/activity_catlist_0", R.layout.activity_catlist);
            sKeys.put("layout/activity_catlist_idioms_0", R.layout.activity_catlist_idioms);
            sKeys.put("layout/activity_contact_us_options_0", R.layout.activity_contact_us_options);
            sKeys.put("layout/activity_contribute_0", R.layout.activity_contribute);
            sKeys.put("layout/activity_differential_pressure_cal_0", R.layout.activity_differential_pressure_cal);
            sKeys.put("layout-sw600dp/activity_differential_pressure_cal_0", R.layout.activity_differential_pressure_cal);
            sKeys.put("layout/activity_events_common_0", R.layout.activity_events_common);
            sKeys.put("layout/activity_favorites_0", R.layout.activity_favorites);
            sKeys.put("layout/activity_feature_detail_view_0", R.layout.activity_feature_detail_view);
            sKeys.put("layout-sw600dp/activity_frequency_wavelength_cal_0", R.layout.activity_frequency_wavelength_cal);
            sKeys.put("layout/activity_frequency_wavelength_cal_0", R.layout.activity_frequency_wavelength_cal);
            sKeys.put("layout/activity_fullscreen_view_0", R.layout.activity_fullscreen_view);
            sKeys.put("layout/activity_getquilles_0", R.layout.activity_getquilles);
            sKeys.put("layout/activity_help_0", R.layout.activity_help);
            sKeys.put("layout-sw600dp/activity_horse_power_cal_0", R.layout.activity_horse_power_cal);
            sKeys.put("layout/activity_horse_power_cal_0", R.layout.activity_horse_power_cal);
            sKeys.put("layout/activity_horse_power_watt_cal_0", R.layout.activity_horse_power_watt_cal);
            sKeys.put("layout-sw600dp/activity_horse_power_watt_cal_0", R.layout.activity_horse_power_watt_cal);
            sKeys.put("layout/activity_list_of_terms_0", R.layout.activity_list_of_terms);
            sKeys.put("layout/activity_marvel_grid_list_0", R.layout.activity_marvel_grid_list);
            sKeys.put("layout/activity_marvel_grid_list_civil_0", R.layout.activity_marvel_grid_list_civil);
            sKeys.put("layout-sw600dp/activity_marvel_grid_list_civil_0", R.layout.activity_marvel_grid_list_civil);
            sKeys.put("layout-sw600dp/activity_milling_speed_cal_0", R.layout.activity_milling_speed_cal);
            sKeys.put("layout/activity_milling_speed_cal_0", R.layout.activity_milling_speed_cal);
            sKeys.put("layout/activity_more_game_0", R.layout.activity_more_game);
            sKeys.put("layout-sw600dp/activity_ohm_law_cal_0", R.layout.activity_ohm_law_cal);
            sKeys.put("layout/activity_ohm_law_cal_0", R.layout.activity_ohm_law_cal);
            sKeys.put("layout-sw600dp/activity_power_factor_cal_0", R.layout.activity_power_factor_cal);
            sKeys.put("layout/activity_power_factor_cal_0", R.layout.activity_power_factor_cal);
            sKeys.put("layout/activity_premium_0", R.layout.activity_premium);
            sKeys.put("layout/activity_puzzle_game_0", R.layout.activity_puzzle_game);
            sKeys.put("layout/activity_puzzle_image_list_0", R.layout.activity_puzzle_image_list);
            sKeys.put("layout-sw600dp/activity_quick_guide_view_0", R.layout.activity_quick_guide_view);
            sKeys.put("layout/activity_quick_guide_view_0", R.layout.activity_quick_guide_view);
            sKeys.put("layout/activity_quiz_0", R.layout.activity_quiz);
            sKeys.put("layout/activity_quotes_list_0", R.layout.activity_quotes_list);
            sKeys.put("layout-sw600dp/activity_resistor_color_code_cal_0", R.layout.activity_resistor_color_code_cal);
            sKeys.put("layout/activity_resistor_color_code_cal_0", R.layout.activity_resistor_color_code_cal);
            sKeys.put("layout/activity_score_card_changed_0", R.layout.activity_score_card_changed);
            sKeys.put("layout/activity_search_0", R.layout.activity_search);
            sKeys.put("layout/activity_select_category_for_quiz_0", R.layout.activity_select_category_for_quiz);
            sKeys.put("layout/activity_select_catlist_0", R.layout.activity_select_catlist);
            sKeys.put("layout/activity_simple_calculators_0", R.layout.activity_simple_calculators);
            sKeys.put("layout-sw600dp/activity_simple_calculators_0", R.layout.activity_simple_calculators);
            sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
            sKeys.put("layout/activity_spot_me_quiz_0", R.layout.activity_spot_me_quiz);
            sKeys.put("layout/activity_termsdetail_0", R.layout.activity_termsdetail);
            sKeys.put("layout/activity_termsdetail_large_img_view_0", R.layout.activity_termsdetail_large_img_view);
            sKeys.put("layout/activity_torque_power_cal_0", R.layout.activity_torque_power_cal);
            sKeys.put("layout-sw600dp/activity_torque_power_cal_0", R.layout.activity_torque_power_cal);
            sKeys.put("layout-sw600dp/activity_velocity_of_sound_cal_0", R.layout.activity_velocity_of_sound_cal);
            sKeys.put("layout/activity_velocity_of_sound_cal_0", R.layout.activity_velocity_of_sound_cal);
            sKeys.put("layout/activity_voltage_current_resistance_power_cal_0", R.layout.activity_voltage_current_resistance_power_cal);
            sKeys.put("layout-sw600dp/activity_voltage_current_resistance_power_cal_0", R.layout.activity_voltage_current_resistance_power_cal);
            sKeys.put("layout/activity_young_modulus_cal_0", R.layout.activity_young_modulus_cal);
            sKeys.put("layout-sw600dp/activity_young_modulus_cal_0", R.layout.activity_young_modulus_cal);
            // The remaining entries all have a single tag, except griedviewlayout_list_item_civil,
            // which has two.
            sKeys.put("layout/calc_list_item_0", R.layout.calc_list_item);
            sKeys.put("layout/card_more_games_0", R.layout.card_more_games);
            sKeys.put("layout/dialog_edit_0", R.layout.dialog_edit);
            sKeys.put("layout/dialog_eea_consent_0", R.layout.dialog_eea_consent);
            sKeys.put("layout/fragment_flyer_0", R.layout.fragment_flyer);
            sKeys.put("layout/fullscreen_layout_0", R.layout.fullscreen_layout);
            sKeys.put("layout/griedviewlayout_list_item_civil_0", R.layout.griedviewlayout_list_item_civil);
            sKeys.put("layout-sw600dp/griedviewlayout_list_item_civil_0", R.layout.griedviewlayout_list_item_civil);
            sKeys.put("layout/list_item_vm_0", R.layout.list_item_vm);
            sKeys.put("layout/list_of_term_items_0", R.layout.list_of_term_items);
            sKeys.put("layout/navigation_layout_0", R.layout.navigation_layout);
            sKeys.put("layout/quiz_list_item_0", R.layout.quiz_list_item);
            sKeys.put("layout/small_term_list_item_0", R.layout.small_term_list_item);
            sKeys.put("layout/techad_layout_0", R.layout.techad_layout);
            sKeys.put("layout/term_detail_child_view_0", R.layout.term_detail_child_view);
            // The last of the 78 puts. A tag added to getDataBinder without a matching put here
            // would still bind, but getLayoutId would return 0 for it.
            sKeys.put("layout/term_detail_group_view_0", R.layout.term_detail_group_view);
        }
    }
}

/*
 * Collects static binding adapters that data-binding layouts use to connect views to view-models.
 * Text edits go to search, filter and watcher view-models, and expandable lists get adapters with
 * every group open. Spinners and list views take adapters from their sources, and image views are
 * loaded with Picasso. The two image loaders first look for the file in a dbimages folder under
 * the external database path, or under the internal path when the external one is empty, then fall
 * back to an online copy. They differ only in whether a failed image is hidden or replaced by a
 * default drawable.
 */
package com.seltavik.ld.dict.archit.binding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.seltavik.ld.dict.activity.HorsePowerWattCal;
import com.seltavik.ld.dict.archit.adapter.TermExpandableListAdapter;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.archit.viewmodel.ListViewModel;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.archit.viewmodel.SpinnerSource;
import com.seltavik.ld.dict.archit.viewmodel.TermViewModel;
import com.seltavik.ld.dict.archit.viewmodel.TextFilterViewModel;
import com.seltavik.ld.dict.archit.viewmodel.TextWatcherViewModel;
import com.seltavik.ld.dict.archit.viewmodel.WordSpinnerSource;
import com.seltavik.ld.dict.manager.DataManager;
import com.seltavik.ld.dict.foodTech.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class BindingAdapters {

  /**
   * Replaces any focus listener the view already has.
   */
  public static void bindFocusChange(EditText editText, View.OnFocusChangeListener listener){
    editText.setOnFocusChangeListener(listener);
  }

  /**
   * A null text is ignored; any other value is passed on to viewModel.search.
   */
  public static void bindSearchText(EditText editText, SearchViewModel viewModel, String text) {
    System.out.println("search Value onTextChange BindingAdapter : "+text);

    if (text != null) viewModel.search(text);
  }

  /**
   * Same rule as bindSearchText: null text is skipped and anything else goes to viewModel.filter.
   */
  public static void bindTextFilter(EditText editText, TextFilterViewModel viewModel, String text) {
    if (text != null) viewModel.filter(text);
  }

  /**
   * Each call adds another listener on top of earlier ones, and only onTextChanged is forwarded,
   * without the changed text.
   */
  public static void bindTextWatcher(EditText editText, TextWatcherViewModel viewModel) {
    editText.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
         viewModel.onTextChanged();
      }
      @Override public void afterTextChanged(Editable s) { }
    });
  }

  @BindingAdapter("expandGroups")
  public static void expandGroups(ExpandableListView expandableListView, int groupCount) {
    for (int i=0; i < groupCount; i++) {
      System.out.println(" show Adapter expand for group :- "+expandableListView.expandGroup(i));
      expandableListView.expandGroup(i);
    }
  }

  /**
   * activity is cast to Activity, so it must be one. adapterSmallImage gives the group titles
   * and image gives the details; both must be non-null, since their sizes are read.
   */
  @BindingAdapter({"adapterLargeImage", "adapterSmallImage", "image"})
  public static void setupExpandableList(ExpandableListView expandableListView,
      Context activity,
      ArrayList<String> titles,
      ArrayList<String> details) {
    System.out.println(
        " show first set android:adapterLargeImage" + titles.size() + "  , "
            + details.size());
    // The Context cast to Activity supplies the inflater for the adapter's rows.
    TermExpandableListAdapter expandableListAdapter =
        new TermExpandableListAdapter((Activity) activity,
            titles, details);
    expandableListView.setAdapter(expandableListAdapter);
    // Scrolls back to the first row whenever a new adapter is bound.
    expandableListView.setSelection(0);
    // group headers stay expanded, so clicks on them are consumed
    expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
      }
    });
  }

  @BindingAdapter({"bindExpandableList"})
  public static void bindExpandableList(ExpandableListView expandableListView, TermViewModel viewModel) {
    // getGroupCount below reads the adapter's titles, so they must be set before this runs.
    expandableListView.setAdapter(viewModel.getExpandableAdapter());
    expandableListView.setSelection(0);
    // Returning true consumes header clicks, so the groups opened below cannot be collapsed by
    // tapping.
    expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
      @Override
      public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
      }
    });

    for (int i = 0; i < viewModel.getExpandableAdapter().getGroupCount(); i++) {
      expandableListView.expandGroup(i);
    }
    // Selecting the first group after expanding keeps the list at the top.
    expandableListView.setSelectedGroup(0);
  }

  /**
   * Resolves the image name for a database id through DataManager and loads it, preferring the
   * local file. Example: with no external path, an internal path P and the name x.png, the file
   * checked is P/dbimages/x.png. A missing name, or an image that neither source can load, leaves
   * the view gone and disabled.
   */
  @BindingAdapter("imageRes")
  public static void bindImage(ImageView imageView, int id) {

      System.out.println("image id : - "+id);

      String imageName = DataManager.getInstance().getImageName(id);
      System.out.println("image name :- "+imageName);

      String externalDbPath = AppSharedPreferences.getExternalDbPath(imageView.getContext());
      String imagePath;
      // The external path is used whenever it is non-empty; otherwise the internal database
      // location is used.
      if (externalDbPath.equalsIgnoreCase("")) {
          imagePath = AppSharedPreferences.getInternalDbPath(imageView.getContext());
      } else {
          imagePath = AppSharedPreferences.getExternalDbPath(imageView.getContext());
      }
      String imageFolderPath = imagePath + "/dbimages/";
      if (imageName != null && !imageName.equalsIgnoreCase("")) {

          File file = new File(imageFolderPath + imageName);
          if (file.exists()) {

              // NetworkPolicy.OFFLINE keeps Picasso off the network for this first, local attempt.
              Picasso.get()
                      .load(file)
                      .networkPolicy(NetworkPolicy.OFFLINE)
                      .into(imageView, new Callback() {
                          @Override
                          public void onSuccess() {
                              // Success restores visibility and the enabled state, since a failed
                              // load or a missing name in an earlier call on the same view sets it
                              // gone and disabled.
                              imageView.setVisibility(View.VISIBLE);
                              imageView.setEnabled(true);
                          }

                          @Override
                          public void onError(Exception e) {
                              // the local copy failed, fall back to the online image
                              String dbUrl = "https://storage.example/images/";
                              if (dbUrl != null && !dbUrl.equalsIgnoreCase("")) {

                                  // Remote fallback: the name is appended to the base URL, and a
                                  // second failure hides the view.
                                  Picasso.get().load(dbUrl + imageName)
                                          .placeholder(R.drawable.default_image)
                                          .into(imageView, new Callback() {
                                              @Override
                                              public void onSuccess() {
                                                  imageView.setVisibility(View.VISIBLE);
                                                  imageView.setEnabled(true);
                                              }

                                              @Override
                                              public void onError(Exception e) {
                                                  imageView.setVisibility(View.GONE);
                                                  imageView.setEnabled(false);
                                                  Log.v("Picasso", "Could not fetch image" + imageName);
                                              }
                                          });
                              }
                          }
                      });

          } else {

              String dbUrl = "https://storage.example/images/";
              if (dbUrl != null && !dbUrl.equalsIgnoreCase("")) {
                  System.out.println("pageno setpage  instantiateItem :- " + imageName);

                  // With no local file the image is fetched from the base URL at once; the
                  // placeholder shows while it loads, and a failure hides the view.
                  Picasso.get().load(dbUrl + imageName)
                          .placeholder(R.drawable.default_image)
                          .into(imageView, new Callback() {
                              @Override
                              public void onSuccess() {
                                  imageView.setVisibility(View.VISIBLE);
                                  imageView.setEnabled(true);
                              }

                              @Override
                              public void onError(Exception e) {
                                  imageView.setVisibility(View.GONE);
                                  imageView.setEnabled(false);
                                  Log.v("Picasso", "Could not fetch image" + imageName);
                              }
                          });
              }


          }

      } else {
          imageView.setVisibility(View.GONE);
          imageView.setEnabled(false);
      }
  }

  /**
   * Loads an image from a URL when one is given, and a null or empty URL leaves the view
   * untouched. Success makes the view visible and enabled, while a failure is only logged and does
   * not change the view's visibility.
   */
  @BindingAdapter("imageUrl")
  public static void bindImageUrl(ImageView imageView, String url) {
    if (url != null && !url.equalsIgnoreCase("")) {
      Picasso.get()
          .load(url)
          .placeholder(R.drawable.default_image)
          .into(imageView, new Callback() {
            @Override
            public void onSuccess() {
              imageView.setVisibility(View.VISIBLE);
              imageView.setEnabled(true);
            }

            @Override
            public void onError(Exception e) {
              Log.v("Picasso", "Could not fetch image" + url);
            }
          });
    }
  }

  @BindingAdapter("list")
  public static void bindListView(ListView listView , ListViewModel viewModel){
    // The view-model owns the list adapter, and this only attaches it.
    listView.setAdapter(viewModel.getListAdapter());
  }

  /**
   * Passes each selected spinner position to the activity's setUnitLabel, and clearing the
   * selection does nothing.
   */
  @BindingAdapter("spinnerW")
  public static void bindHorsePowerSpinner(Spinner spinner , HorsePowerWattCal activity){

    spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        activity.setUnitLabel(position);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {

      }
    });



  }

  /**
   * Two adapters share the name "adapter", and data binding picks between them by the type of the
   * bound source, WordSpinnerSource or SpinnerSource.
   */
  @BindingAdapter("adapter")
  public static void bindSpinnerWordAdapter(Spinner spinner, WordSpinnerSource source){
    spinner.setAdapter(source.getAdapter());
  }

  @BindingAdapter("adapter")
  public static void bindSpinnerSource(Spinner spinner, SpinnerSource source){
    spinner.setAdapter(source.getAdapter());
  }

  /**
   * isBold must be non-null because it is unboxed. true adds bold and false adds bold italic, both
   * on top of the current typeface.
   */
  @BindingAdapter({ "isBold" })
  public static void bindBold(TextView view, Boolean isBold) {
    if (isBold)
      view.setTypeface(view.getTypeface(), Typeface.BOLD);
    else
      view.setTypeface(view.getTypeface(), Typeface.BOLD_ITALIC);
  }

  /**
   * Same lookup and fallback order as bindImage, but any failure, and a missing name, shows the
   * default drawable in a visible, enabled view instead of hiding it.
   */
  @BindingAdapter("imageResWithDefault")
  public static void bindImageWithDefault(ImageView imageView, int id) {

      System.out.println("image id : - "+id);

      String imageName = DataManager.getInstance().getImageName(id);
      System.out.println("image name :- "+imageName);

      String externalDbPath = AppSharedPreferences.getExternalDbPath(imageView.getContext());
      String imagePath;
      if (externalDbPath.equalsIgnoreCase("")) {
          imagePath = AppSharedPreferences.getInternalDbPath(imageView.getContext());
      } else {
          imagePath = AppSharedPreferences.getExternalDbPath(imageView.getContext());
      }
      String imageFolderPath = imagePath + "/dbimages/";
      if (imageName != null && !imageName.equalsIgnoreCase("")) {

          File file = new File(imageFolderPath + imageName);
          if (file.exists()) {

              Picasso.get()
                      .load(file)
                      .networkPolicy(NetworkPolicy.OFFLINE)
                      .into(imageView, new Callback() {
                          @Override
                          public void onSuccess() {
                              imageView.setVisibility(View.VISIBLE);
                              imageView.setEnabled(true);
                          }

                          @Override
                          public void onError(Exception e) {
                              // the local copy failed, fall back to the online image
                              String dbUrl = "https://storage.example/images/";
                              if (dbUrl != null && !dbUrl.equalsIgnoreCase("")) {

                                  // Remote fallback after the local file fails; unlike bindImage,
                                  // a second failure below still shows the default image.
                                  Picasso.get().load(dbUrl + imageName)
                                          .placeholder(R.drawable.default_image)
                                          .into(imageView, new Callback() {
                                              @Override
                                              public void onSuccess() {
                                                  imageView.setVisibility(View.VISIBLE);
                                                  imageView.setEnabled(true);
                                              }

                                              @Override
                                              public void onError(Exception e) {
                                                  // Keeps the view visible with the default drawable,
                                                  // so the slot stays filled after both sources fail.
                                                  imageView.setVisibility(View.VISIBLE);
                                                  imageView.setImageResource(R.drawable.default_image);

                                                  imageView.setEnabled(true);
                                                  Log.v("Picasso", "Could not fetch image" + imageName);
                                              }
                                          });
                              }
                          }
                      });

          } else {

              String dbUrl = "https://storage.example/images/";
              if (dbUrl != null && !dbUrl.equalsIgnoreCase("")) {
                  System.out.println("pageno setpage  instantiateItem :- " + imageName);

                  // Without a local file the base URL is tried at once, with the default drawable
                  // as placeholder and also as the result on failure.
                  Picasso.get().load(dbUrl + imageName)
                          .placeholder(R.drawable.default_image)
                          .into(imageView, new Callback() {
                              @Override
                              public void onSuccess() {
                                  imageView.setVisibility(View.VISIBLE);
                                  imageView.setEnabled(true);
                              }

                              @Override
                              public void onError(Exception e) {
                                  imageView.setVisibility(View.VISIBLE);
                                  imageView.setImageResource(R.drawable.default_image);
                                  imageView.setEnabled(true);
                                  Log.v("Picasso", "Could not fetch image" + imageName);
                              }
                          });
              }


          }

      } else {
          // With no image name the default drawable is shown directly, without trying either
          // source.
          imageView.setVisibility(View.VISIBLE);
          imageView.setImageResource(R.drawable.default_image);
          imageView.setEnabled(true);

      }

  }
  /**
   * Uses the source's items adapter, not the one bound through the "adapter" attribute.
   */
  @BindingAdapter("items")
  public static void bindSpinnerItems(Spinner spinner, SpinnerSource source){
    spinner.setAdapter(source.getItemsAdapter());
  }



}

/*
 * Lists dictionary terms in a RecyclerView, showing each name with every word capitalized and,
 * when highlighting is on, the first match of the query in red. bind also decides for each row
 * whether the term is unlocked, from the premium flag and the rewarded-video expiry time. It
 * passes that flag, the term and the SearchViewModel to the row binding. setHighlight must be
 * called before rows are bound for the query to show, and setTerms replaces the list and notifies
 * the RecyclerView.
 */
package com.seltavik.ld.dict.archit.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.BR;
import com.seltavik.ld.dict.archit.prefs.AppSharedPreferences;
import com.seltavik.ld.dict.archit.viewmodel.SearchViewModel;
import com.seltavik.ld.dict.databinding.ListOfTermItemsBinding;
import com.seltavik.ld.dict.model.Term;

import java.util.List;

public class WordAdapter
        extends RecyclerView.Adapter {

  private int layoutId;
  private SearchViewModel viewModel;
  private List<? extends Term> terms;
  private boolean highlight = false;
  private String query = "";
  private boolean unlocked;
  public WordAdapter(@LayoutRes int layoutId, SearchViewModel viewModel) {
    this.layoutId = layoutId;
    this.viewModel = viewModel;
  }

  /**
   * Lower-cases both strings to find the first match, then colors the matched range. Example:
   * query "ap" in "Apple" gives start 0 and end 2, so "Ap" turns red. The query must occur in the
   * text, since a start of -1 is passed straight to setSpan.
   */
  private SpannableString highlightText(String queryString, String text) {
    int queryLength = queryString.length();
    int startIndex = text.toLowerCase().indexOf(queryString.toLowerCase());
    int endIndex = 0;
    if (queryLength > 1) {
      endIndex = (startIndex + queryLength);
    } else if (queryLength == 1) {
      endIndex = startIndex + 1;
    }

    SpannableString spannableString = new SpannableString(text);

    spannableString.setSpan(new ForegroundColorSpan(Color.RED), startIndex, endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

    return spannableString;
  }

  /**
   * Upper-cases the first character and each character that directly follows a space. Example:
   * "heat transfer" becomes "Heat Transfer". str must be non-empty because charAt(0) is read
   * first.
   */
  public static String capitalizeWords(String str){
    System.out.print("Enter a sentence: ");
      String words="";
      words+=Character.toUpperCase(str.charAt(0));
      for(int i=1; i<str.length();i++) {
          char c = str.charAt(i);
          if (str.charAt(i-1) == ' ') {
              words += Character.toUpperCase(c);
          } else {
              words += c;
          }
      }
    System.out.println(words);

      return words;
  }

  @Override
  public int getItemCount() {
    return terms == null ? 0 : terms.size();
  }

  @Override
  public int getItemViewType(int position) {
    return layoutId;
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return buildViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    bind((WordViewHolder) holder, position);
  }

  public void bind(WordViewHolder holder, int position) {
    System.out.println("word termlite :- "+position+"  "+terms.get(position).getId());
    String word;
    //highlight tells whether this adapter needs to highlight the word name in the list item
    holder.binding.wordText.setTextColor(Color.BLACK);
    // Highlighting runs on the capitalized name, and the case-insensitive search in highlightText
    // still finds the query there.
    word = capitalizeWords(terms.get(position).getName());
    if (highlight) {
      SpannableString spannableString = highlightText(query, word);
      holder.binding.wordText.setText(spannableString);
    } else {
      holder.binding.wordText.setText(word);
    }

    holder.binding.setTerm(terms.get(position));
    // terms stay unlocked for premium users or while a rewarded video unlock is active
    if (!AppSharedPreferences
            .isPremium(viewModel.getContext()) && System
            .currentTimeMillis() > AppSharedPreferences
            .getTermsUnlockedUsingRewardedVideoTill(viewModel.getContext())) {
      unlocked=false;
    } else {
      unlocked=true;
    }

    // unlocked is recomputed on every bind, so the field only holds the state of the last row
    // bound.
    holder.binding.setUnlocked(unlocked);
    holder.binding.setViewModel(viewModel);
    holder.bind(position);
    holder.binding.wordText.setSelected(true);
  }


  /**
   * Only stores the values; rows already on screen keep their old look until they are bound again.
   */
  public void setHighlight(String query, boolean highlight){
    this.highlight = highlight;
    this.query = query;
  }

  /**
   * The first call reports every row as inserted and needs a non-null list, since its size is
   * read; later calls refresh all rows.
   */
  public void setTerms(List<? extends Term> newTerms) {
    if (terms == null) {
      terms = newTerms;
      notifyItemRangeInserted(0, terms.size());
    } else {
      terms = newTerms;
      notifyDataSetChanged();
    }
  }

  public WordViewHolder buildViewHolder(ViewGroup parent, int viewType) {
    ListOfTermItemsBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    return new WordViewHolder(binding);
  }

  static class WordViewHolder extends RecyclerView.ViewHolder {

    final ListOfTermItemsBinding binding;

    WordViewHolder(ListOfTermItemsBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(Integer position) {
      binding.setVariable(BR.position, position);
      binding.executePendingBindings();
    }
  }

}

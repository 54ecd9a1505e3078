/*
 * Displays quotes with their authors in a RecyclerView, builds an alphabetical fast-scroll index
 * over them and lets each row toggle a favourite. The constructor scans the list once to map each
 * leading character to its first position, then sorts those characters into the section labels
 * that the SectionIndexer methods translate between. Binding either highlights the search text in
 * red through HTML markup or bolds the author line, and reads and writes favourite state through
 * FavouriteManager keyed by category id and quote id.
 */
package com.seltavik.ld.dict.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.db.FavouriteManager;
import com.seltavik.ld.dict.model.Term;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.listener.TermClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;

public class QuotesAdapter extends RecyclerView.Adapter implements SectionIndexer {
    private SharedPreferences prefs;
    private boolean highlightEnabled = false;
    /**
     * Wrapped in a group so $1 in the replacement keeps the matched text with its original case.
     */
    private String highlightRegex;
    private String highlightRegexLoose;
    private Context context = null;
    private LayoutInflater inflater;
    private TermClickListener clickListener;
    private int categoryId;
    private ArrayList<Term> quotes;
    /**
     * Leading character to first list index; the LinkedHashMap keeps first-seen order before the
     * keys are sorted into sectionLabels.
     */
    private HashMap<String, Integer> sectionPositions;
    /**
     * Sorted section keys; the array index of each is the section number the fast-scroll calls
     * use.
     */
    private String[] sectionLabels;
    private Boolean premium = false;

    public QuotesAdapter(Activity activity, ArrayList<Term> quotes, boolean shouldHighlight, String regexToMatch, int catid, TermClickListener listener) {
        this.quotes = quotes;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        SharedPreferences sharedPreferences = activity.getSharedPreferences("myPref", 0);
        this.prefs = sharedPreferences;
        this.premium = Boolean.valueOf(sharedPreferences.getBoolean("ispremium", false));
        this.context = activity;
        this.categoryId = catid;
        this.highlightEnabled = shouldHighlight;
        // regexToMatch is quoted, so its text matches literally. For "ab" this matches "ab"; the
        // loose form needs " ab", a space first, so it only hits later words.
        this.highlightRegex = "(" + Pattern.quote(regexToMatch) + ")";
        this.highlightRegexLoose = "( " + Pattern.quote(regexToMatch) + ")";
        // Remember the first position of each leading character for the fast-scroll index
        this.sectionPositions = new LinkedHashMap();
        for (int i = 0; i < quotes.size(); i++) {
            // Uses the untrimmed text, while getSectionForPosition trims before taking the first
            // character.
            String section = quotes.get(i).getText().substring(0, 1);
            // Letters are upper-cased so 'a' and 'A' share one section; other characters stay as
            // they are.
            if (section.matches("[0-9]") || section.matches(".*[a-zA-Z]+.*")) {
                section = section.toUpperCase(Locale.US);
            }
            // Only the first position per section is kept. For texts apple, Banana, avocado the
            // map becomes A to 0 and B to 1.
            if (!this.sectionPositions.containsKey(section)) {
                this.sectionPositions.put(section, i);
            }
        }
        ArrayList<String> sectionList = new ArrayList<>(this.sectionPositions.keySet());
        Log.d("sectionList", sectionList.toString());
        // Sorted by String natural order, so digits come before uppercase letters; section numbers
        // follow this sorted order, not the order first seen.
        Collections.sort(sectionList);
        this.sectionLabels = new String[sectionList.size()];
        sectionList.toArray(this.sectionLabels);
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        return this.quotes.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createQuoteViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindQuote((QuotesViewHolder) holder, position);
    }

    public void bindQuote(QuotesViewHolder holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when this row was bound; the listener is replaced on
                // every bind.
                QuotesAdapter.this.clickListener.onItemClick(v, position);
            }
        });
        if (this.highlightEnabled) {
            holder.quoteText.setTextColor(Color.BLACK);
            String quote = this.quotes.get(position).getText() + "\nAuthor - " + this.quotes.get(position).getAuthor();
            // Highlight a match at the start; otherwise a match at the start of a later word
            String highlighted = quote.replaceAll("^(?i)" + this.highlightRegex, "<font color='red'>$1</font>");
            if (!highlighted.contains("<font")) {
                highlighted = highlighted.replaceAll("(?i)" + this.highlightRegexLoose, "<font color='red'>$1</font>");
            }
            holder.quoteText.setText(Html.fromHtml(highlighted));
        } else {
            String quote = this.quotes.get(position).getText() + "\nAuthor - " + this.quotes.get(position).getAuthor();
            Spannable styled = new SpannableString(quote);
            // Bold runs from the first occurrence of Author in the combined string to its end.
            styled.setSpan(new StyleSpan(Typeface.BOLD), quote.indexOf("Author"), quote.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.quoteText.setText(styled);
        }
        holder.quoteText.setSelected(true);
        holder.itemView.setBackgroundResource(R.drawable.selection_white);
        // The icon reflects the favourite state at bind time: favtimeline1 for a favourite,
        // favtimeline otherwise.
        if (FavouriteManager.getInstance().isFavourite(this.categoryId, this.quotes.get(position).getId())) {
            holder.favIcon.setImageResource(R.drawable.favtimeline1);
        } else {
            holder.favIcon.setImageResource(R.drawable.favtimeline);
        }
        holder.favIcon.setEnabled(true);
        holder.favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // State is read again at click time, so the toggle follows the stored favourite
                // state rather than the icon shown.
                if (FavouriteManager.getInstance().isFavourite(QuotesAdapter.this.categoryId, QuotesAdapter.this.quotes.get(position).getId())) {
                    FavouriteManager.getInstance().removeFavourite(QuotesAdapter.this.categoryId, QuotesAdapter.this.quotes.get(position).getId());
                    holder.favIcon.setImageResource(R.drawable.favtimeline);
                    return;
                }
                FavouriteManager.getInstance().addFavourite(QuotesAdapter.this.categoryId, QuotesAdapter.this.quotes.get(position).getId());
                holder.favIcon.setImageResource(R.drawable.favtimeline1);
            }
        });
    }

    @Override
    public long getItemId(int position) {
        // Uses the quote's own id, so each id stays tied to a quote rather than to a position.
        return this.quotes.get(position).getId();
    }

    public QuotesViewHolder createQuoteViewHolder(ViewGroup parent, int viewType) {
        return new QuotesViewHolder(LayoutInflater.from(this.context).inflate(R.layout.quotes_item, null));
    }

    @Override
    public int getPositionForSection(int i) {
        // Maps a section number to its label, then to the first position recorded for it; in the
        // example above, section 1 gives B and position 1.
        return this.sectionPositions.get(this.sectionLabels[i]);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Compared case-insensitively with the labels, so a lowercase 'a' finds section A; a
        // character with no label falls back to section 0.
        String label = this.quotes.get(i).getText().trim().substring(0, 1);
        int index = 0;
        while (true) {
            if (index >= this.sectionLabels.length) {
                return 0;
            }
            if (this.sectionLabels[index].equalsIgnoreCase(label)) {
                return index;
            }
            index++;
        }
    }

    @Override
    public Object[] getSections() {
        return this.sectionLabels;
    }

    public class QuotesViewHolder extends RecyclerView.ViewHolder {
        private ImageView favIcon;
        private RelativeLayout parentLayout;
        private TextView quoteText;

        public QuotesViewHolder(View itemView) {
            super(itemView);
            this.quoteText = itemView.findViewById(R.id.text_value);
            this.favIcon = itemView.findViewById(R.id.quotes_fav);
            this.parentLayout = itemView.findViewById(R.id.main_parent_layout);
        }
    }
}

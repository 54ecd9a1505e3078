/*
 * Lists search results in a RecyclerView, highlighting the typed text in red inside each term and
 * styling each row by lock state. The constructor turns the search string into two literal
 * patterns and works out once whether all terms count as unlocked; binding then applies the
 * highlight through HTML and picks bold or bold italic plus a colour. Row clicks go to the
 * TermClickListener with the adapter position.
 */
package com.seltavik.ld.dict.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seltavik.ld.dict.model.Term;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.listener.TermClickListener;

import java.util.ArrayList;
import java.util.regex.Pattern;

public class SearchTermAdapter extends RecyclerView.Adapter {
    private Context context;
    private ArrayList<Term> terms;
    private String highlightRegex;
    private String highlightRegexLoose;
    private TermClickListener clickListener;
    private SharedPreferences prefs;
    /**
     * Evaluated only in the constructor: the rewarded deadline is compared with the current time
     * in milliseconds, a default of 0 means no unlock, and an unlock that ends while this adapter
     * is alive shows only in a new adapter.
     */
    private Boolean premium = false;

    public SearchTermAdapter(Context context2, ArrayList<Term> terms2, String regexToMatch, TermClickListener listener) {
        this.context = context2;
        this.terms = terms2;
        // regexToMatch is quoted, so its text matches literally: "ab" at the term's start, and
        // " ab" at the start of a later word.
        this.highlightRegex = "(" + Pattern.quote(regexToMatch) + ")";
        this.highlightRegexLoose = "( " + Pattern.quote(regexToMatch) + ")";
        this.clickListener = listener;
        SharedPreferences sharedPreferences = context2.getSharedPreferences("myPref", 0);
        this.prefs = sharedPreferences;
        // All terms are unlocked for premium users or while a rewarded-video unlock is active
        this.premium = Boolean.valueOf(sharedPreferences.getBoolean("ispremium", false) || System.currentTimeMillis() < this.prefs.getLong("terms_unlocked_using_rewarded_video_till", 0));
    }

    @Override
    public int getItemCount() {
        return this.terms.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTermViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindTerm((TermViewHolder) holder, position);
    }

    public void bindTerm(TermViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound.
                SearchTermAdapter.this.clickListener.onItemClick(v, position);
            }
        });
        holder.label.setTextColor(context.getResources().getColor(R.color.unlockSearchTerms));
        String label = this.terms.get(position).getText();
        // For search 'ice' and term 'Iced tea', the anchored pass gives '<font
        // color='red'>Ice</font>d tea'; for 'Rice ice' it fails and the loose pass wraps ' ice'
        // together with its leading space.
        String highlighted = label.replaceAll("^(?i)" + this.highlightRegex, "<font color='red'>$1</font>");
        // The loose pass runs only when the anchored pass inserted nothing, so a match at the
        // start suppresses matches in later words.
        if (!highlighted.contains("<font")) {
            highlighted = highlighted.replaceAll("(?i)" + this.highlightRegexLoose, "<font color='red'>$1</font>");
        }
        holder.label.setText(Html.fromHtml(highlighted));
        // Locked terms are shown bold italic in the locked colour
        if (this.premium.booleanValue() || this.terms.get(position).getUnlockState() == 1) {
            holder.label.setTypeface(holder.label.getTypeface(), Typeface.BOLD);
            holder.label.setTextColor(context.getResources().getColor(R.color.unlockSearchTerms));
        } else {
            holder.label.setTypeface(holder.label.getTypeface(), Typeface.BOLD_ITALIC);
            holder.label.setTextColor(context.getResources().getColor(R.color.lockSearchTerms));
        }
        holder.label.setSelected(true);
        // Set on every bind because the holder may come from another row.
        holder.arrowIcon.setBackgroundResource(R.drawable.arrow);
        holder.itemView.setBackgroundResource(R.drawable.selection_white);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public TermViewHolder createTermViewHolder(ViewGroup parent, int viewType) {
        return new TermViewHolder(LayoutInflater.from(this.context).inflate(R.layout.list_item, null));
    }

    public class TermViewHolder extends RecyclerView.ViewHolder {
        private ImageView arrowIcon;
        private TextView label;

        public TermViewHolder(View itemView) {
            super(itemView);
            this.label = itemView.findViewById(R.id.text_label);
            this.arrowIcon = itemView.findViewById(R.id.arrow_mean);
        }
    }
}

/*
 * Works out which term to show from the starting intent and binds it to the detail layout through
 * TermViewModel. When no term can be found, it shows a short message and closes instead.
 */
package com.seltavik.ld.dict.archit.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.seltavik.ld.dict.activity.BaseActivity;
import com.seltavik.ld.dict.archit.viewmodel.TermViewModel;
import com.seltavik.ld.dict.databinding.ActivityTermsdetailBinding;
import com.seltavik.ld.dict.foodTech.R;
import com.seltavik.ld.dict.manager.DataManager;
import com.seltavik.ld.dict.model.Term;

import java.util.ArrayList;

/**
 * One term's detail. The term is the one with id wordsid, else the one with id entityId (from a
 * notification), else the one at termpos in the category catname.
 */
public class DemoTermsDetailActivity extends BaseActivity {

    private Term findTerm(Intent intent) {
        DataManager data = DataManager.getInstance();
        // hasExtra decides the branch, so wordsid wins even when entityId or catname is also
        // present.
        if (intent.hasExtra("wordsid")) {
            return data.getTerm(intent.getIntExtra("wordsid", 0));
        }
        if (intent.hasExtra("entityId")) {
            try {
                // entityId arrives as a string and is parsed. A missing or non-numeric value
                // throws NumberFormatException, which gives null and so the not-found message.
                return data.getTerm(Integer.parseInt(intent.getStringExtra("entityId")));
            } catch (NumberFormatException e) {
                return null;
            }
        }
        ArrayList<Term> terms = data.getTermsByCategory(intent.getStringExtra("catname"));
        int position = intent.getIntExtra("termpos", 0);
        // A position past the end gives null; for example, termpos 5 with 5 terms is out of range.
        // The listed term is fetched again by its id through getTerm.
        return position < terms.size() ? data.getTerm(terms.get(position).getId()) : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (reopenSplashIfNotLaunched()) {
            return;
        }
        Term term = findTerm(getIntent());
        if (term == null) {
            Toast.makeText(this, R.string.term_not_found, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        ActivityTermsdetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_termsdetail);
        binding.setViewModel(new TermViewModel(this, term));
        setupToolbar(getIntent().getStringExtra("catname"), null, null, true);
    }
}

package com.seltavik.ld.dict.archit.viewmodel;

/** The view model that LinkAdapter hands to each link row. */
public class LinkViewModel {
}

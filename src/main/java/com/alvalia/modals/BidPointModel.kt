package com.alvalia.modals

/**
 * One digit of the bid pad; the caller changes isActive and notifies the adapter.
 */
data class BidPointModel(val digit: String, var isActive: Boolean)

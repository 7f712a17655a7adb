/*
 * Wraps a list of FAQ category models in a field named tickets.
 */
package com.norvimex.joyda.chat.presenter.model

import java.util.ArrayList

data class CategoryListResModel(val tickets: ArrayList<FaqCategoryModel>)

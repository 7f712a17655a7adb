/*
 * Maps a parsed passport through mapper and writes it directly to the view model's backing field
 * _onParsePassport.
 */
package com.norvimex.store.basket.presenter.vm

import com.norvimex.store.basket.domain.entity.ParsePassportEntity

class ParsePassportSuccessHandler(private val viewModel: BasketViewModel): (ParsePassportEntity) -> Unit {
    override fun invoke(input: ParsePassportEntity) {
        viewModel._onParsePassport.value = viewModel.mapper.mapFromEntity(input)
    }
}

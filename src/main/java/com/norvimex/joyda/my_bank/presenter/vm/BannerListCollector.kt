/*
 * Passes a banner-list result to handleResult along with a success, an error and a state handler,
 * each built around this same view model so it can update that model's pages.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.app_banner.domain.entity.BannerEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

@Suppress("NOTHING_TO_INLINE")
internal inline fun MyBankViewModel.collectBannerList(
    result: BaseResult<ArrayList<BannerEntity>, BaseError>
) = result.handleResult(
    BannerListSuccessHandler(this),
    BannerListErrorHandler(this),
    BannerListStateHandler(this)
)

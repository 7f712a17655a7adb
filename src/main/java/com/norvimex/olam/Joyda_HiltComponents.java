package com.norvimex.olam;

import com.norvimex.joyda.app_banner.data.di.ApiModule;
import com.norvimex.joyda.app_banner.data.di.DbModule;
import com.norvimex.joyda.app_banner.data.di.DomainModule;
import com.norvimex.joyda.app_banner.data.di.MapperModule;
import com.norvimex.joyda.app_banner.data.di.RepositoryModule;
import com.norvimex.joyda.app_banner.presenter.di.UseCaseModule;
import com.norvimex.joyda.app_banner.presenter.vm.BannerViewModel_HiltModules;
import com.norvimex.joyda.auth.presenter.vm.UserViewModel_HiltModules;
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanCategoryFragment_GeneratedInjector;
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanOrderFragment_GeneratedInjector;
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanProductFragment_GeneratedInjector;
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanScoringFragment_GeneratedInjector;
import com.norvimex.joyda.auto_loan.presenter.screen.fragment.AutoLoanSuccessFragment_GeneratedInjector;
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel_HiltModules;
import com.norvimex.joyda.bank_account.presenter.screen.fragment.UserWalletInfoFragment_GeneratedInjector;
import com.norvimex.joyda.bank_account.presenter.screen.fragment.UserWalletListFragment_GeneratedInjector;
import com.norvimex.joyda.bank_account.presenter.screen.fragment.WalletDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_account.presenter.screen.fragment.WalletStmtListFragment_GeneratedInjector;
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel_HiltModules;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog.CardSettingsDialog_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.AllCardsForLiteFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.AllCardsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardDetailsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInfoFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardStatementFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardUsersIntFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.EditWayPinFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.HumoLimitsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.StmtFilterFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel_HiltModules;
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.ChooseVirtualCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.OpenHumoVFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.ReissueCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment.VirtualCardDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel_HiltModules;
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.HumoVirtualViewModel_HiltModules;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardAddFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardEditFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.CardItemFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment.SafeModeFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.page.NewCardPage_GeneratedInjector;
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel_HiltModules;
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment.PayCreditCardDebtFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment.ShowCreditCardDebtFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.data.di.ViewModelModule;
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasChangeCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasChooseCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasConfirmFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasIntroFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.fragment.VisaAliasP2PFragment_GeneratedInjector;
import com.norvimex.joyda.bank_card.visa_alias.presenter.vm.VisaAliasViewModel_HiltModules;
import com.norvimex.joyda.bank_conversion.presenter.fragment.ConversionFragment_GeneratedInjector;
import com.norvimex.joyda.bank_conversion.presenter.fragment.ExchangeRatesFragment_GeneratedInjector;
import com.norvimex.joyda.bank_conversion.presenter.vm.ConversionViewModel_HiltModules;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.BankDepositsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.CloseDepositFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.DepositStmtDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.DepositStmtFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.GraphFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.IncDecDepositFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.MyDepositsListFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.OpenDepositFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.ProceedOpenDepositFragment_GeneratedInjector;
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel_HiltModules;
import com.norvimex.joyda.bank_documents.presenter.screen.fragment.BankDocumentsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_documents.presenter.vm.DocumentViewModel_HiltModules;
import com.norvimex.joyda.bank_loan.presenter.screen.dialog.CreditTypeListSheetDialogFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.dialog.LoanTypeListSheetDialogFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayFromAccountFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayGraphFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator.LoanCalculatorFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.AvailableLoansFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanForElectricityFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanProcessingFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanStmtFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoansFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.OverdraftReplenishFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.PayLoanFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.PaymentGraphFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.UserLoanDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel_HiltModules;
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel_HiltModules;
import com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment.CashBackChangePhoneNumberFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment.CashBaksFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PayInPlaceServicesFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.PaymentLiteFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.fragment.SubCatPaymentFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_categories.presenter.vm.PaymentCategoryViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.screen.fragment.PaymentFavoriteListFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_favorite.presenter.vm.PaymentFavoriteViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.HistoryFilterFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.PaymentHistoryDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.PaymentHistoryFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_history.presenter.vm.PaymentHistoryViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_humopay.data.di.HumoModule;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.screen.fragment.HumoCardsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment.MobilePayFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.screen.fragment.PaymentFieldNewFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentFieldViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_pay.presenter.vm.PaymentPayViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.AddHomeFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeAutoPayFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeListFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment.MyHomeListPagerFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.MyHomeViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.vm.PaymentPAccountViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_subscribe.presenter.vm.PaymentSubScribeViewModel_HiltModules;
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments.SelectTaxTypeFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments.TaxDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.fragments.TaxInfoFragment_GeneratedInjector;
import com.norvimex.joyda.bank_payment.payment_tax.presenter.screen.vm.TaxViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_account.presenter.vm.TransferAccountViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.InnerTransferFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.LiteTransferToCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment.TransfersFromCardFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment.ExpressTransferFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm.TransferExpressViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundDetailFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundRaiseSendReceiveFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.FundRaisingFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment.MyFundsFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment.P2PReceiversFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment.TransfersFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_list.presenter.vm.TransferListViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment.BankTransferFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.vm.TransferMemorialViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.fragment.TransferByQrFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.vm.TransferQrViewModel_HiltModules;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment.VisaDirectFragment_GeneratedInjector;
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.vm.TransferVisaDirectViewModel_HiltModules;
import com.norvimex.joyda.base.data.di.BaseApiModule;
import com.norvimex.joyda.base.data.di.BaseAppModule;
import com.norvimex.joyda.base.presenter.di.DelegateModule;
import com.norvimex.joyda.base.presenter.screen.BaseActivity_GeneratedInjector;
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment_GeneratedInjector;
import com.norvimex.joyda.base.presenter.screen.fragment.BaseSuccessFragment_GeneratedInjector;
import com.norvimex.joyda.base.presenter.screen.fragment.BaseWebViewFragment_GeneratedInjector;
import com.norvimex.joyda.chat.presenter.screen.fragment.CreateTicketFragment_GeneratedInjector;
import com.norvimex.joyda.chat.presenter.screen.fragment.NewTicketFragment_GeneratedInjector;
import com.norvimex.joyda.chat.presenter.screen.fragment.TicketDetailFragment_GeneratedInjector;
import com.norvimex.joyda.chat.presenter.screen.fragment.TicketListFragment_GeneratedInjector;
import com.norvimex.joyda.chat.presenter.vm.ChatViewModel_HiltModules;
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel_HiltModules;
import com.norvimex.joyda.map.presenter.fragment.MyMapFragment_GeneratedInjector;
import com.norvimex.joyda.map.presenter.vm.MapViewModel_HiltModules;
import com.norvimex.joyda.more.MoreFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.screen.fragment.FinanceSettingsFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.screen.fragment.MyHomeLiteFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.screen.fragment.StoriesPopUpFragment_GeneratedInjector;
import com.norvimex.joyda.my_bank.presenter.vm.MyBankLiteViewModel_HiltModules;
import com.norvimex.joyda.my_bank.presenter.vm.MyBankViewModel_HiltModules;
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationDetailFragment_GeneratedInjector;
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationsFragment_GeneratedInjector;
import com.norvimex.joyda.notification.presenter.vm.NotificationViewModel_HiltModules;
import com.norvimex.joyda.online_service.presenter.screen.fragment.AuthOnlineServiceFragment_GeneratedInjector;
import com.norvimex.joyda.online_service.presenter.screen.fragment.DownloadOnlineServiceFragment_GeneratedInjector;
import com.norvimex.joyda.online_service.presenter.screen.fragment.DynamicOnlineServiceFragment_GeneratedInjector;
import com.norvimex.joyda.online_service.presenter.screen.fragment.MyGovSuccessFragment_GeneratedInjector;
import com.norvimex.joyda.online_service.presenter.screen.fragment.OnlineServiceListFragment_GeneratedInjector;
import com.norvimex.joyda.online_service.presenter.screen.viewmodel.OnlineServiceViewModel_HiltModules;
import com.norvimex.joyda.queue.presenter.screen.fragment.EQBranchesFragment_GeneratedInjector;
import com.norvimex.joyda.queue.presenter.screen.fragment.EQChildServicesFragment_GeneratedInjector;
import com.norvimex.joyda.queue.presenter.screen.fragment.EQDetailFragment_GeneratedInjector;
import com.norvimex.joyda.queue.presenter.screen.fragment.EQServicesFragment_GeneratedInjector;
import com.norvimex.joyda.queue.presenter.screen.fragment.EQueueFragment_GeneratedInjector;
import com.norvimex.joyda.queue.presenter.screen.fragment.OrderEQFragment_GeneratedInjector;
import com.norvimex.joyda.search.presenter.screen.fragment.SearchFragment_GeneratedInjector;
import com.norvimex.joyda.search.presenter.screen.fragment.SearchStoreFragment_GeneratedInjector;
import com.norvimex.joyda.search.presenter.vm.SearchViewModel_HiltModules;
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeFragment_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.screen.fragment.LanguageFragment_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInCheckUserFragment_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.screen.fragment.SignInLoginFragment_GeneratedInjector;
import com.norvimex.joyda.sign_in.presenter.vm.SignInViewModel_HiltModules;
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment_GeneratedInjector;
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SetUpPinCodeFragment_GeneratedInjector;
import com.norvimex.joyda.sign_up.presenter.screen.fragment.SignUpFragment_GeneratedInjector;
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.DeleteAccountFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.HomeSettingsFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.MyQrFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ReferralFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.ResetPasswordFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.RestoreAccountFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.VerifyUserFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ChangeSecretWordFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.ChangeSimCardFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.DoneMyIdFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.MyInfoFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserChangePasswordFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserEditProfileFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserIdentificationsMyIdFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserMyDevicesFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserProfileFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign.UserProfileSettingsLiteFragment_GeneratedInjector;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangePasswordViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangeSecretWordViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.DevicesViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.FoldersViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.vm.ElmaViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.vm.HomeSettingsViewModel_HiltModules;
import com.norvimex.joyda.user_profile.presenter.vm.SecurityViewModel_HiltModules;
import com.norvimex.olam.ui.StartActivity_GeneratedInjector;
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity_GeneratedInjector;
import com.norvimex.olam.widget.credit_calc.CreditCalcView_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.AcceptBasketFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.BasketFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.CartHistoryFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.CheckBasketFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.ClientAcceptSuccessFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.InterimFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.screens.fragments.OldCartFragment_GeneratedInjector;
import com.norvimex.store.basket.presenter.vm.BasketViewModel_HiltModules;
import com.norvimex.store.basket.presenter.vm.ClientViewModel_HiltModules;
import com.norvimex.store.basket.presenter.vm.PaymentViewModel_HiltModules;
import com.norvimex.store.buyByCash.presenter.screen.fragment.AcceptBasketFragmentByCash_GeneratedInjector;
import com.norvimex.store.buyByCash.presenter.vm.OfferViewModel_HiltModules;
import com.norvimex.store.certificate.presenter.screen.fragment.CertificateBasketFragment_GeneratedInjector;
import com.norvimex.store.certificate.presenter.screen.fragment.OneItemDetailFragmentByCertificate_GeneratedInjector;
import com.norvimex.store.certificate.presenter.vm.CertificateViewModel_HiltModules;
import com.norvimex.store.compare.presenter.screen.fragment.CompareFragment_GeneratedInjector;
import com.norvimex.store.compare.presenter.viewmodel.CompareViewModel_HiltModules;
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragmentByMerchant_GeneratedInjector;
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragment_GeneratedInjector;
import com.norvimex.store.detail.presenter.vm.DetailViewModel_HiltModules;
import com.norvimex.store.fargo.presenter.screen.fragment.DiscountFragment_GeneratedInjector;
import com.norvimex.store.fargo.presenter.screen.fragment.FargoDeliveryFragment_GeneratedInjector;
import com.norvimex.store.fargo.presenter.vm.FargoViewModel_HiltModules;
import com.norvimex.store.filter.presenter.screen.fragment.CategoriesFragment_GeneratedInjector;
import com.norvimex.store.filter.presenter.screen.fragment.FilterDialogFragment_GeneratedInjector;
import com.norvimex.store.filter.presenter.screen.fragment.FilteredProductsFragment_GeneratedInjector;
import com.norvimex.store.filter.presenter.vm.FilterViewModel_HiltModules;
import com.norvimex.store.loan.presenter.screens.fragment.ApplicationStatusFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.CreditCardFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.CreditCardSuccessFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.LoanAcceptFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.LoanForProductFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.LoanTermsFragment_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.ScoringFragmentForLoanCard_GeneratedInjector;
import com.norvimex.store.loan.presenter.screens.fragment.ScoringFragmentLoanToCard_GeneratedInjector;
import com.norvimex.store.merchant.presenter.screen.fragment.MerchantAllFragment_GeneratedInjector;
import com.norvimex.store.merchant.presenter.screen.fragment.MerchantGoodsFragment_GeneratedInjector;
import com.norvimex.store.merchant.presenter.screen.fragment.ProductsByMerchant_GeneratedInjector;
import com.norvimex.store.merchant.presenter.vm.MerchantViewModel_HiltModules;
import com.norvimex.store.product.presenter.screen.fragment.MarketProductInfoFragment_GeneratedInjector;
import com.norvimex.store.product.presenter.vm.ProductViewModel_HiltModules;
import com.norvimex.store.products.presenter.screen.fragment.BrandsFragment_GeneratedInjector;
import com.norvimex.store.products.presenter.screen.fragment.CatalogFragment_GeneratedInjector;
import com.norvimex.store.products.presenter.screen.fragment.StoreCategoryFragment_GeneratedInjector;
import com.norvimex.store.products.presenter.screen.fragment.StoreFragment_GeneratedInjector;
import com.norvimex.store.products.presenter.screen.fragment.StoreProductsFragment_GeneratedInjector;
import com.norvimex.store.products.presenter.vm.ProductsViewModel_HiltModules;
import com.norvimex.store.wishlist.presenter.screen.fragment.ShareOwnProductFragment_GeneratedInjector;
import com.norvimex.store.wishlist.presenter.screen.fragment.WishListFragment_GeneratedInjector;
import com.norvimex.store.wishlist.presenter.vm.WishlistViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holds the whole component tree. SingletonC is the root. ActivityRetainedC and ServiceC are its
 * children. ActivityC and ViewModelC hang under ActivityRetainedC, FragmentC and ViewC under
 * ActivityC, and ViewWithFragmentC under FragmentC. Parentage is set only by which component lists
 * each builder module, not by where a class is written in this file.
 */
public final class Joyda_HiltComponents {
   /**
    * The class only carries nested types and is never instantiated.
    */
   private Joyda_HiltComponents() {
  }


  @Component(
      modules = {
          ApiModule.class,
          com.norvimex.joyda.auth.data.di.ApiModule.class,
          com.norvimex.joyda.auto_loan.data.di.ApiModule.class,
          com.norvimex.joyda.bank_account.data.di.ApiModule.class,
          com.norvimex.joyda.bank_card.card_list.data.di.ApiModule.class,
          com.norvimex.joyda.bank_card.card_reissue.data.di.ApiModule.class,
          com.norvimex.joyda.bank_card.card_settings.data.di.ApiModule.class,
          com.norvimex.joyda.bank_card.visa_alias.data.di.ApiModule.class,
          com.norvimex.joyda.bank_conversion.data.di.ApiModule.class,
          com.norvimex.joyda.bank_deposit.data.di.ApiModule.class,
          com.norvimex.joyda.bank_documents.data.di.ApiModule.class,
          com.norvimex.joyda.bank_loan.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_cashback.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_favorite.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_history.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_humopay.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_pay.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.ApiModule.class,
          com.norvimex.joyda.bank_payment.payment_subscribe.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_account.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_card.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_express.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di.ApiModule.class,
          com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di.ApiModule.class,
          com.norvimex.joyda.chat.data.di.ApiModule.class,
          com.norvimex.joyda.identification.data.di.ApiModule.class,
          com.norvimex.joyda.my_bank.data.di.ApiModule.class,
          com.norvimex.joyda.notification.data.di.ApiModule.class,
          com.norvimex.joyda.online_service.data.di.ApiModule.class,
          com.norvimex.joyda.queue.data.di.ApiModule.class,
          com.norvimex.joyda.search.data.di.ApiModule.class,
          com.norvimex.joyda.sign_in.data.di.ApiModule.class,
          com.norvimex.joyda.sign_up.data.di.ApiModule.class,
          com.norvimex.joyda.user_profile.data.di.ApiModule.class,
          com.norvimex.store.basket.data.di.ApiModule.class,
          com.norvimex.store.buyByCash.data.di.ApiModule.class,
          com.norvimex.store.certificate.data.di.ApiModule.class,
          com.norvimex.store.compare.data.di.ApiModule.class,
          com.norvimex.store.detail.data.di.ApiModule.class,
          com.norvimex.store.fargo.data.di.ApiModule.class,
          com.norvimex.store.filter.data.di.ApiModule.class,
          com.norvimex.store.loan.data.di.ApiModule.class,
          com.norvimex.store.merchant.data.di.ApiModule.class,
          com.norvimex.store.product.data.di.ApiModule.class,
          com.norvimex.store.products.data.di.ApiModule.class,
          com.norvimex.store.wishlist.data.di.ApiModule.class,
          ApplicationContextModule.class,
          BaseApiModule.class,
          BaseAppModule.class,
          DbModule.class,
          com.norvimex.joyda.bank_card.card_list.data.di.DbModule.class,
          com.norvimex.joyda.bank_deposit.data.di.DbModule.class,
          com.norvimex.joyda.bank_loan.data.di.DbModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.data.di.DbModule.class,
          com.norvimex.joyda.bank_payment.payment_favorite.data.di.DbModule.class,
          com.norvimex.joyda.bank_payment.payment_humopay.data.di.DbModule.class,
          com.norvimex.joyda.bank_payment.payment_pay.data.di.DbModule.class,
          com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.DbModule.class,
          com.norvimex.joyda.search.data.di.DbModule.class,
          com.norvimex.joyda.user_profile.data.di.DbModule.class,
          DelegateModule.class,
          DomainModule.class,
          com.norvimex.joyda.bank_card.card_list.data.di.DomainModule.class,
          com.norvimex.joyda.bank_card.credit_card.data.di.DomainModule.class,
          com.norvimex.joyda.bank_card.visa_alias.data.di.DomainModule.class,
          com.norvimex.joyda.bank_payment.payment_tax.data.dto.di.DomainModule.class,
          com.norvimex.joyda.identification.data.di.DomainModule.class,
          com.norvimex.joyda.sign_up.data.di.DomainModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HumoModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          MapperModule.class,
          com.norvimex.joyda.app_banner.presenter.di.MapperModule.class,
          com.norvimex.joyda.auth.data.di.MapperModule.class,
          com.norvimex.joyda.auth.presenter.di.MapperModule.class,
          com.norvimex.joyda.auto_loan.data.di.MapperModule.class,
          com.norvimex.joyda.auto_loan.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_account.data.di.MapperModule.class,
          com.norvimex.joyda.bank_account.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_list.data.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_list.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_reissue.data.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_reissue.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_settings.data.di.MapperModule.class,
          com.norvimex.joyda.bank_card.card_settings.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_card.credit_card.data.di.MapperModule.class,
          com.norvimex.joyda.bank_card.credit_card.presenter.MapperModule.class,
          com.norvimex.joyda.bank_conversion.data.di.MapperModule.class,
          com.norvimex.joyda.bank_conversion.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_deposit.data.di.MapperModule.class,
          com.norvimex.joyda.bank_deposit.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_documents.data.di.MapperModule.class,
          com.norvimex.joyda.bank_documents.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_loan.data.di.MapperModule.class,
          com.norvimex.joyda.bank_loan.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_cashback.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_cashback.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_favorite.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_favorite.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_history.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_history.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_humopay.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_humopay.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_pay.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_pay.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_subscribe.data.di.MapperModule.class,
          com.norvimex.joyda.bank_payment.payment_subscribe.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_account.data.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_account.presenter.mapper.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_card.data.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_card.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_express.data.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_express.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.MapperModule.class,
          com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di.MapperModule.class,
          com.norvimex.joyda.base.data.di.MapperModule.class,
          com.norvimex.joyda.chat.data.di.MapperModule.class,
          com.norvimex.joyda.chat.presenter.di.MapperModule.class,
          com.norvimex.joyda.core.presenter.di.MapperModule.class,
          com.norvimex.joyda.identification.data.di.MapperModule.class,
          com.norvimex.joyda.identification.presenter.di.MapperModule.class,
          com.norvimex.joyda.my_bank.data.di.MapperModule.class,
          com.norvimex.joyda.my_bank.presenter.di.MapperModule.class,
          com.norvimex.joyda.notification.data.di.MapperModule.class,
          com.norvimex.joyda.notification.presenter.di.MapperModule.class,
          com.norvimex.joyda.online_service.data.di.MapperModule.class,
          com.norvimex.joyda.online_service.presenter.di.MapperModule.class,
          com.norvimex.joyda.queue.data.di.MapperModule.class,
          com.norvimex.joyda.queue.presenter.di.MapperModule.class,
          com.norvimex.joyda.search.data.di.MapperModule.class,
          com.norvimex.joyda.search.presenter.di.MapperModule.class,
          com.norvimex.joyda.sign_in.data.di.MapperModule.class,
          com.norvimex.joyda.sign_up.data.di.MapperModule.class,
          com.norvimex.joyda.user_profile.data.di.MapperModule.class,
          com.norvimex.joyda.user_profile.presenter.di.MapperModule.class,
          com.norvimex.store.basket.data.di.MapperModule.class,
          com.norvimex.store.basket.presenter.di.MapperModule.class,
          com.norvimex.store.buyByCash.data.di.MapperModule.class,
          com.norvimex.store.buyByCash.presenter.di.MapperModule.class,
          com.norvimex.store.certificate.data.di.MapperModule.class,
          com.norvimex.store.certificate.presenter.di.MapperModule.class,
          com.norvimex.store.compare.data.di.MapperModule.class,
          com.norvimex.store.compare.presenter.di.MapperModule.class,
          com.norvimex.store.detail.data.di.MapperModule.class,
          com.norvimex.store.detail.presenter.di.MapperModule.class,
          com.norvimex.store.fargo.data.di.MapperModule.class,
          com.norvimex.store.fargo.presenter.di.MapperModule.class,
          com.norvimex.store.filter.data.di.MapperModule.class,
          com.norvimex.store.filter.presenter.di.MapperModule.class,
          com.norvimex.store.loan.data.di.MapperModule.class,
          com.norvimex.store.loan.presenter.di.MapperModule.class,
          com.norvimex.store.merchant.data.di.MapperModule.class,
          com.norvimex.store.merchant.presenter.di.MapperModule.class,
          com.norvimex.store.products.data.di.MapperModule.class,
          com.norvimex.store.products.presenter.di.MapperModule.class,
          com.norvimex.store.wishlist.data.di.MapperModule.class,
          com.norvimex.store.wishlist.presenter.di.MapperModule.class,
          RepositoryModule.class,
          com.norvimex.joyda.auth.data.di.RepositoryModule.class,
          com.norvimex.joyda.auto_loan.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_account.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_card.card_list.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_card.card_reissue.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_card.card_settings.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_card.visa_alias.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_conversion.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_deposit.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_documents.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_loan.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_cashback.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_favorite.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_history.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_humopay.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_pay.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_personal_accounts.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_subscribe.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_payment.payment_tax.data.dto.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_account.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_card.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_express.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_memorial.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_qr_online.data.di.RepositoryModule.class,
          com.norvimex.joyda.bank_transfer.transfer_visa_direct.data.di.RepositoryModule.class,
          com.norvimex.joyda.chat.data.di.RepositoryModule.class,
          com.norvimex.joyda.identification.data.di.RepositoryModule.class,
          com.norvimex.joyda.my_bank.data.di.RepositoryModule.class,
          com.norvimex.joyda.notification.data.di.RepositoryModule.class,
          com.norvimex.joyda.online_service.data.di.RepositoryModule.class,
          com.norvimex.joyda.queue.data.di.RepositoryModule.class,
          com.norvimex.joyda.search.data.di.RepositoryModule.class,
          com.norvimex.joyda.sign_in.data.di.RepositoryModule.class,
          com.norvimex.joyda.sign_up.data.di.RepositoryModule.class,
          com.norvimex.joyda.user_profile.data.di.RepositoryModule.class,
          com.norvimex.store.basket.data.di.RepositoryModule.class,
          com.norvimex.store.buyByCash.data.di.RepositoryModule.class,
          com.norvimex.store.certificate.data.di.RepositoryModule.class,
          com.norvimex.store.compare.data.di.RepositoryModule.class,
          com.norvimex.store.detail.data.di.RepositoryModule.class,
          com.norvimex.store.fargo.data.di.RepositoryModule.class,
          com.norvimex.store.filter.data.di.RepositoryModule.class,
          com.norvimex.store.loan.data.di.RepositoryModule.class,
          com.norvimex.store.merchant.data.di.RepositoryModule.class,
          com.norvimex.store.product.data.di.RepositoryModule.class,
          com.norvimex.store.products.data.di.RepositoryModule.class,
          com.norvimex.store.wishlist.data.di.RepositoryModule.class,
          UseCaseModule.class,
          com.norvimex.joyda.bank_card.card_list.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.bank_payment.payment_categories.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.bank_transfer.transfer_card.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.bank_transfer.transfer_express.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.di.UseCaseModule.class,
          com.norvimex.joyda.my_bank.presenter.di.UseCaseModule.class,
          ViewModelModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements Joyda_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Child of SingletonC, made so by ActivityRetainedCBuilderModule in the root's module list. It
   * is the parent of both ActivityC and ViewModelC, and its bindings are kept across configuration
   * changes of an activity. Each KeyModule here tells the Hilt ViewModel factory that one
   * ViewModel class is injectable, while the matching BindsModule in ViewModelC supplies the
   * instance, so both lists must keep the same ViewModels. MapViewModel exists in the map and
   * queue packages, and LoanViewModel exists in bank_loan and store.loan. Only one of each is
   * imported, so the other has to stay fully qualified in both lists or the wrong module would be
   * installed. ActivityCBuilderModule and ViewModelCBuilderModule make ActivityC and ViewModelC
   * siblings under this component, which is why neither can see the other's bindings. The
   * lifecycle module provides the retained lifecycle object, and the component manager reads it
   * through ActivityRetainedLifecycleEntryPoint.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AccountViewModel_HiltModules.KeyModule.class,
          AutoLoanViewModel_HiltModules.KeyModule.class,
          BannerViewModel_HiltModules.KeyModule.class,
          BasketViewModel_HiltModules.KeyModule.class,
          CardListViewModel_HiltModules.KeyModule.class,
          CardReIssueViewModel_HiltModules.KeyModule.class,
          CardSettingsViewModel_HiltModules.KeyModule.class,
          CashbackViewModel_HiltModules.KeyModule.class,
          CertificateViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ChangeSecretWordViewModel_HiltModules.KeyModule.class,
          ChatViewModel_HiltModules.KeyModule.class,
          ClientViewModel_HiltModules.KeyModule.class,
          CompareViewModel_HiltModules.KeyModule.class,
          ConversionViewModel_HiltModules.KeyModule.class,
          DepositViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          DevicesViewModel_HiltModules.KeyModule.class,
          DocumentViewModel_HiltModules.KeyModule.class,
          EditViewModel_HiltModules.KeyModule.class,
          ElmaViewModel_HiltModules.KeyModule.class,
          FargoViewModel_HiltModules.KeyModule.class,
          FilterViewModel_HiltModules.KeyModule.class,
          FoldersViewModel_HiltModules.KeyModule.class,
          FunRaiseViewModel_HiltModules.KeyModule.class,
          HomeSettingsViewModel_HiltModules.KeyModule.class,
          HumoPayViewModel_HiltModules.KeyModule.class,
          HumoVirtualViewModel_HiltModules.KeyModule.class,
          IdentificationViewModel_HiltModules.KeyModule.class,
          LoanCalculatorViewModel_HiltModules.KeyModule.class,
          LoanViewModel_HiltModules.KeyModule.class,
          com.norvimex.joyda.queue.presenter.vm.MapViewModel_HiltModules.KeyModule.class,
          MyBankLiteViewModel_HiltModules.KeyModule.class,
          MyBankViewModel_HiltModules.KeyModule.class,
          MicroLoanViewModel_HiltModules.KeyModule.class,
          MyHomeViewModel_HiltModules.KeyModule.class,
          OnlineServiceViewModel_HiltModules.KeyModule.class,
          ProductViewModel_HiltModules.KeyModule.class,
          ProductsViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          OfferViewModel_HiltModules.KeyModule.class,
          PaymentCategoryViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SecurityViewModel_HiltModules.KeyModule.class,
          SignInViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          TaxViewModel_HiltModules.KeyModule.class,
          TransferCardViewModel_HiltModules.KeyModule.class,
          TransferAccountViewModel_HiltModules.KeyModule.class,
          TransferListViewModel_HiltModules.KeyModule.class,
          TransferMemorialViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          MerchantViewModel_HiltModules.KeyModule.class,
          PaymentHistoryViewModel_HiltModules.KeyModule.class,
          PaymentFavoriteViewModel_HiltModules.KeyModule.class,
          PaymentFieldViewModel_HiltModules.KeyModule.class,
          PaymentPAccountViewModel_HiltModules.KeyModule.class,
          PaymentPayViewModel_HiltModules.KeyModule.class,
          PaymentSubScribeViewModel_HiltModules.KeyModule.class,
          TransferExpressViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          TransferQrViewModel_HiltModules.KeyModule.class,
          TransferVisaDirectViewModel_HiltModules.KeyModule.class,
          UserProfileViewModel_HiltModules.KeyModule.class,
          UserViewModel_HiltModules.KeyModule.class,
          VisaAliasViewModel_HiltModules.KeyModule.class,
          WishlistViewModel_HiltModules.KeyModule.class,
          com.norvimex.store.loan.presenter.vm.LoanViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Callers obtain this builder through ActivityRetainedComponentBuilder, bound in
    // ActivityRetainedCBuilderModule. The nested interface can stay package-private.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, with one instance per activity. It implements the injector
   * interface of each activity injected through Hilt, and also CreditCalcView's, so that view
   * draws its dependencies from the activity graph. As with fragments, an activity's injection
   * code casts this component to its injector interface, so an entry-point activity must be listed
   * here. FragmentCBuilderModule and ViewCBuilderModule make FragmentC and ViewC children of this
   * component. Moving either builder module to another component's list would change which
   * bindings those children can see. HiltWrapper_ActivityModule provides the activity instance to
   * the graph. The DefaultViewModelFactories and HiltViewModelFactory entry points let an activity
   * obtain the Hilt ViewModel factory from here.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      CheckPinCodeActivity_GeneratedInjector,
      CheckUserActivity_GeneratedInjector,
      StartActivity_GeneratedInjector,
      HomeActivity_GeneratedInjector,
      CreditCalcView_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached as ActivityComponentBuilder through ActivityCBuilderModule. Nothing outside this
    // file needs the nested type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, with no modules of its own. A view injected here sees activity, retained
   * and application bindings but nothing bound in a fragment; a view that needs those belongs in
   * ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Reached as ViewComponentBuilder through ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, with one instance per fragment. It implements the injector interface of
   * every fragment, dialog, sheet and page injected through Hilt, from both the joyda and the
   * store packages. The fragment's own injection code casts this component to that fragment's
   * injector interface. An entry-point fragment whose interface is not listed here therefore fails
   * with a ClassCastException when injected, not at build time. Bindings flow downward only:
   * fragments see activity, retained and application bindings, but nothing bound here is visible
   * to ActivityC or to other fragments' components. Base fragments such as BasePrepaymentFragment,
   * BaseSuccessFragment and BaseWebViewFragment have injector interfaces of their own.
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC a child of this component.
   * ViewWithFragmentComponentBuilderEntryPoint lets views created inside a fragment reach that
   * builder.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AutoLoanCategoryFragment_GeneratedInjector,
      AutoLoanOrderFragment_GeneratedInjector,
      AutoLoanProductFragment_GeneratedInjector,
      AutoLoanScoringFragment_GeneratedInjector,
      AutoLoanSuccessFragment_GeneratedInjector,
      UserWalletInfoFragment_GeneratedInjector,
      UserWalletListFragment_GeneratedInjector,
      WalletDetailFragment_GeneratedInjector,
      WalletStmtListFragment_GeneratedInjector,
      CardSettingsDialog_GeneratedInjector,
      AllCardsForLiteFragment_GeneratedInjector,
      AllCardsFragment_GeneratedInjector,
      CardDetailsFragment_GeneratedInjector,
      CardInfoFragment_GeneratedInjector,
      CardInformationFragment_GeneratedInjector,
      CardStatementFragment_GeneratedInjector,
      CardUsersIntFragment_GeneratedInjector,
      EditWayPinFragment_GeneratedInjector,
      HumoLimitsFragment_GeneratedInjector,
      StmtFilterFragment_GeneratedInjector,
      ChooseVirtualCardFragment_GeneratedInjector,
      OpenHumoVFragment_GeneratedInjector,
      ReissueCardFragment_GeneratedInjector,
      VirtualCardDetailFragment_GeneratedInjector,
      CardAddFragment_GeneratedInjector,
      CardEditFragment_GeneratedInjector,
      CardItemFragment_GeneratedInjector,
      SafeModeFragment_GeneratedInjector,
      NewCardPage_GeneratedInjector,
      PayCreditCardDebtFragment_GeneratedInjector,
      ShowCreditCardDebtFragment_GeneratedInjector,
      VisaAliasChangeCardFragment_GeneratedInjector,
      VisaAliasChooseCardFragment_GeneratedInjector,
      VisaAliasConfirmFragment_GeneratedInjector,
      VisaAliasIntroFragment_GeneratedInjector,
      VisaAliasP2PFragment_GeneratedInjector,
      ConversionFragment_GeneratedInjector,
      ExchangeRatesFragment_GeneratedInjector,
      BankDepositsFragment_GeneratedInjector,
      CloseDepositFragment_GeneratedInjector,
      DepositStmtDetailFragment_GeneratedInjector,
      DepositStmtFragment_GeneratedInjector,
      GraphFragment_GeneratedInjector,
      IncDecDepositFragment_GeneratedInjector,
      MyDepositsListFragment_GeneratedInjector,
      OpenDepositFragment_GeneratedInjector,
      ProceedOpenDepositFragment_GeneratedInjector,
      BankDocumentsFragment_GeneratedInjector,
      CreditTypeListSheetDialogFragment_GeneratedInjector,
      LoanTypeListSheetDialogFragment_GeneratedInjector,
      LoanPayFragment_GeneratedInjector,
      LoanPayFromAccountFragment_GeneratedInjector,
      LoanPayGraphFragment_GeneratedInjector,
      LoanCalculatorFragment_GeneratedInjector,
      AvailableLoansFragment_GeneratedInjector,
      LoanForElectricityFragment_GeneratedInjector,
      LoanProcessingFragment_GeneratedInjector,
      LoanStmtFragment_GeneratedInjector,
      LoansFragment_GeneratedInjector,
      OverdraftReplenishFragment_GeneratedInjector,
      PayLoanFragment_GeneratedInjector,
      PaymentGraphFragment_GeneratedInjector,
      UserLoanDetailFragment_GeneratedInjector,
      CashBackChangePhoneNumberFragment_GeneratedInjector,
      CashBaksFragment_GeneratedInjector,
      PayInPlaceServicesFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaymentLiteFragment_GeneratedInjector,
      SubCatPaymentFragment_GeneratedInjector,
      PaymentFavoriteDetailFragment_GeneratedInjector,
      PaymentFavoriteListFragment_GeneratedInjector,
      HistoryFilterFragment_GeneratedInjector,
      PaymentHistoryDetailFragment_GeneratedInjector,
      PaymentHistoryFragment_GeneratedInjector,
      HumoCardsFragment_GeneratedInjector,
      MobilePayFragment_GeneratedInjector,
      PaymentFieldNewFragment_GeneratedInjector,
      AddHomeFragment_GeneratedInjector,
      MyHomeAutoPayFragment_GeneratedInjector,
      MyHomeListFragment_GeneratedInjector,
      MyHomeListPagerFragment_GeneratedInjector,
      SelectTaxTypeFragment_GeneratedInjector,
      TaxDetailFragment_GeneratedInjector,
      TaxInfoFragment_GeneratedInjector,
      InnerTransferFragment_GeneratedInjector,
      LiteTransferToCardFragment_GeneratedInjector,
      TransfersFromCardFragment_GeneratedInjector,
      ExpressTransferFragment_GeneratedInjector,
      FundDetailFragment_GeneratedInjector,
      FundRaiseSendReceiveFragment_GeneratedInjector,
      FundRaisingFragment_GeneratedInjector,
      MyFundsFragment_GeneratedInjector,
      P2PReceiversFragment_GeneratedInjector,
      TransfersFragment_GeneratedInjector,
      BankTransferFragment_GeneratedInjector,
      TransferByQrFragment_GeneratedInjector,
      VisaDirectFragment_GeneratedInjector,
      BasePrepaymentFragment_GeneratedInjector,
      BaseSuccessFragment_GeneratedInjector,
      BaseWebViewFragment_GeneratedInjector,
      CreateTicketFragment_GeneratedInjector,
      NewTicketFragment_GeneratedInjector,
      TicketDetailFragment_GeneratedInjector,
      TicketListFragment_GeneratedInjector,
      MyMapFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      FinanceSettingsFragment_GeneratedInjector,
      MyHomeFragment_GeneratedInjector,
      MyHomeLiteFragment_GeneratedInjector,
      StoriesFragment_GeneratedInjector,
      StoriesPopUpFragment_GeneratedInjector,
      NotificationDetailFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      AuthOnlineServiceFragment_GeneratedInjector,
      DownloadOnlineServiceFragment_GeneratedInjector,
      DynamicOnlineServiceFragment_GeneratedInjector,
      MyGovSuccessFragment_GeneratedInjector,
      OnlineServiceListFragment_GeneratedInjector,
      EQBranchesFragment_GeneratedInjector,
      EQChildServicesFragment_GeneratedInjector,
      EQDetailFragment_GeneratedInjector,
      EQServicesFragment_GeneratedInjector,
      EQueueFragment_GeneratedInjector,
      OrderEQFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      SearchStoreFragment_GeneratedInjector,
      CheckPinCodeFragment_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      SignInCheckUserFragment_GeneratedInjector,
      SignInLoginFragment_GeneratedInjector,
      OtpVerifyFragment_GeneratedInjector,
      SetUpPinCodeFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      DeleteAccountFragment_GeneratedInjector,
      HomeSettingsFragment_GeneratedInjector,
      MyQrFragment_GeneratedInjector,
      ReferralFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      RestoreAccountFragment_GeneratedInjector,
      VerifyUserFragment_GeneratedInjector,
      ChangeSecretWordFragment_GeneratedInjector,
      ChangeSimCardFragment_GeneratedInjector,
      DoneMyIdFragment_GeneratedInjector,
      MyInfoFragment_GeneratedInjector,
      UserChangePasswordFragment_GeneratedInjector,
      UserEditProfileFragment_GeneratedInjector,
      UserIdentificationsMyIdFragment_GeneratedInjector,
      UserMyDevicesFragment_GeneratedInjector,
      UserProfileFragment_GeneratedInjector,
      UserProfileSettingsLiteFragment_GeneratedInjector,
      AcceptBasketFragment_GeneratedInjector,
      BasketFragment_GeneratedInjector,
      CartHistoryFragment_GeneratedInjector,
      CheckBasketFragment_GeneratedInjector,
      ClientAcceptSuccessFragment_GeneratedInjector,
      InterimFragment_GeneratedInjector,
      OldCartFragment_GeneratedInjector,
      AcceptBasketFragmentByCash_GeneratedInjector,
      CertificateBasketFragment_GeneratedInjector,
      OneItemDetailFragmentByCertificate_GeneratedInjector,
      CompareFragment_GeneratedInjector,
      OneItemDetailFragmentByMerchant_GeneratedInjector,
      OneItemDetailFragment_GeneratedInjector,
      DiscountFragment_GeneratedInjector,
      FargoDeliveryFragment_GeneratedInjector,
      CategoriesFragment_GeneratedInjector,
      FilterDialogFragment_GeneratedInjector,
      FilteredProductsFragment_GeneratedInjector,
      ApplicationStatusFragment_GeneratedInjector,
      CreditCardFragment_GeneratedInjector,
      CreditCardSuccessFragment_GeneratedInjector,
      LoanAcceptFragment_GeneratedInjector,
      LoanForProductFragment_GeneratedInjector,
      LoanTermsFragment_GeneratedInjector,
      ScoringFragmentForLoanCard_GeneratedInjector,
      ScoringFragmentLoanToCard_GeneratedInjector,
      MerchantAllFragment_GeneratedInjector,
      MerchantGoodsFragment_GeneratedInjector,
      ProductsByMerchant_GeneratedInjector,
      MarketProductInfoFragment_GeneratedInjector,
      BrandsFragment_GeneratedInjector,
      CatalogFragment_GeneratedInjector,
      StoreCategoryFragment_GeneratedInjector,
      StoreFragment_GeneratedInjector,
      StoreProductsFragment_GeneratedInjector,
      ShareOwnProductFragment_GeneratedInjector,
      WishListFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached as FragmentComponentBuilder through FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of FragmentC, for views that ask for fragment bindings. It sees fragment, activity,
   * retained and application bindings. It installs no modules of its own, so everything it
   * provides comes from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Reached as ViewWithFragmentComponentBuilder through ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, with one instance per ViewModel created through the Hilt factory.
   * Each BindsModule here supplies the binding for one ViewModel. The factory looks those bindings
   * up through ViewModelFactoriesEntryPoint, and HiltWrapper_HiltViewModelFactory_ViewModelModule
   * sits among them; its place in the array does not matter, because order has no effect on
   * resolution. Every BindsModule is paired with the KeyModule of the same ViewModel in
   * ActivityRetainedC, so adding, renaming or removing a ViewModel means editing both lists. The
   * parent is ActivityRetainedC and not ActivityC, so a ViewModel can never inject anything bound
   * only in the activity, fragment or view graphs. That is what lets a ViewModel outlive one
   * activity instance without holding on to it. The two MapViewModel modules and the two
   * LoanViewModel modules share simple names; the one that is not imported is written with its
   * full package.
   */
  @Subcomponent(
      modules = {
          AccountViewModel_HiltModules.BindsModule.class,
          AutoLoanViewModel_HiltModules.BindsModule.class,
          BannerViewModel_HiltModules.BindsModule.class,
          BasketViewModel_HiltModules.BindsModule.class,
          CardListViewModel_HiltModules.BindsModule.class,
          CardReIssueViewModel_HiltModules.BindsModule.class,
          CardSettingsViewModel_HiltModules.BindsModule.class,
          CashbackViewModel_HiltModules.BindsModule.class,
          CertificateViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ChangeSecretWordViewModel_HiltModules.BindsModule.class,
          ChatViewModel_HiltModules.BindsModule.class,
          ClientViewModel_HiltModules.BindsModule.class,
          CompareViewModel_HiltModules.BindsModule.class,
          ConversionViewModel_HiltModules.BindsModule.class,
          DepositViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          DevicesViewModel_HiltModules.BindsModule.class,
          DocumentViewModel_HiltModules.BindsModule.class,
          EditViewModel_HiltModules.BindsModule.class,
          ElmaViewModel_HiltModules.BindsModule.class,
          FargoViewModel_HiltModules.BindsModule.class,
          FilterViewModel_HiltModules.BindsModule.class,
          FoldersViewModel_HiltModules.BindsModule.class,
          FunRaiseViewModel_HiltModules.BindsModule.class,
          HomeSettingsViewModel_HiltModules.BindsModule.class,
          HumoPayViewModel_HiltModules.BindsModule.class,
          HumoVirtualViewModel_HiltModules.BindsModule.class,
          IdentificationViewModel_HiltModules.BindsModule.class,
          LoanCalculatorViewModel_HiltModules.BindsModule.class,
          LoanViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          com.norvimex.joyda.queue.presenter.vm.MapViewModel_HiltModules.BindsModule.class,
          MyBankLiteViewModel_HiltModules.BindsModule.class,
          MyBankViewModel_HiltModules.BindsModule.class,
          MicroLoanViewModel_HiltModules.BindsModule.class,
          MyHomeViewModel_HiltModules.BindsModule.class,
          OnlineServiceViewModel_HiltModules.BindsModule.class,
          ProductViewModel_HiltModules.BindsModule.class,
          ProductsViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          OfferViewModel_HiltModules.BindsModule.class,
          PaymentCategoryViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SecurityViewModel_HiltModules.BindsModule.class,
          SignInViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          TaxViewModel_HiltModules.BindsModule.class,
          TransferCardViewModel_HiltModules.BindsModule.class,
          TransferAccountViewModel_HiltModules.BindsModule.class,
          TransferListViewModel_HiltModules.BindsModule.class,
          TransferMemorialViewModel_HiltModules.BindsModule.class,
          TransferQrViewModel_HiltModules.BindsModule.class,
          MerchantViewModel_HiltModules.BindsModule.class,
          PaymentHistoryViewModel_HiltModules.BindsModule.class,
          PaymentFavoriteViewModel_HiltModules.BindsModule.class,
          PaymentFieldViewModel_HiltModules.BindsModule.class,
          PaymentPAccountViewModel_HiltModules.BindsModule.class,
          PaymentPayViewModel_HiltModules.BindsModule.class,
          PaymentSubScribeViewModel_HiltModules.BindsModule.class,
          TransferExpressViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          TransferVisaDirectViewModel_HiltModules.BindsModule.class,
          UserProfileViewModel_HiltModules.BindsModule.class,
          UserViewModel_HiltModules.BindsModule.class,
          VisaAliasViewModel_HiltModules.BindsModule.class,
          WishlistViewModel_HiltModules.BindsModule.class,
          com.norvimex.store.loan.presenter.vm.LoanViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached as ViewModelComponentBuilder through ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of SingletonC, with no modules of its own. A service injected here sees only
   * application-level bindings, never anything from an activity, fragment or ViewModel.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Reached as ServiceComponentBuilder through ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * The subcomponents attribute declares ActivityRetainedC as a child of whichever component lists
   * this module, which is SingletonC. Listing the module in a second component would give that
   * component its own ActivityRetainedC as well.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the nested builder under the library's ActivityRetainedComponentBuilder type. The
     * retained component manager asks for the library type, so that is the only key other code
     * should depend on.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Declares ActivityC as a child of the component that installs this module, which is
   * ActivityRetainedC. Keeping it there is what gives activities access to retained and
   * application bindings.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds ActivityC.Builder to ActivityComponentBuilder, the type the activity component manager
     * requests through ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Declares ViewModelC as a child of ActivityRetainedC, the component that lists this module. If
   * the module were moved into ActivityC's list, ViewModels would gain access to activity bindings
   * and be recreated with each activity.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds ViewModelC.Builder to ViewModelComponentBuilder, the type the Hilt ViewModel factory
     * uses to start one ViewModelC per ViewModel.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Declares ViewC as a child of ActivityC, the component that installs this module, so plain
   * injected views see activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds ViewC.Builder to ViewComponentBuilder, requested through
     * ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Declares FragmentC as a child of ActivityC, the component that installs this module. Each
   * fragment's graph is therefore built on top of its host activity's graph.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds FragmentC.Builder to FragmentComponentBuilder, requested through
     * FragmentComponentBuilderEntryPoint on ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC. Its modules attribute is the only place
   * this builder module is installed.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, requested through the
     * entry point FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Declares ServiceC as a child of SingletonC, the component that lists this module. Services
   * therefore sit beside, not below, the activity tree.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Binds ServiceC.Builder to ServiceComponentBuilder, which the service component manager
     * reaches through ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}

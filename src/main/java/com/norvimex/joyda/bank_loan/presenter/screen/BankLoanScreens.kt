/*
 * Maps each bank-loan destination to the fragment that shows it. Every subclass of the sealed
 * BankLoanScreens holds the values its screen needs, and its getFragment builds a new fragment,
 * copies those values onto it and returns it. Most subclasses construct the fragment directly and
 * assign its properties inside run, whose block returns that same instance. AvailableLoanPage and
 * OneLoanPage pass their values to a newInstance factory instead. Screens keep no state beyond
 * their constructor values, so each getFragment call yields a fresh fragment that is fully set
 * before the caller receives it.
 */
package com.norvimex.joyda.bank_loan.presenter.screen

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_loan.presenter.model.AccountSaldoResponseModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.model.LoanStatementModel
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanMoreInfoFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayFromAccountFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.LoanPayGraphFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.AvailableLoanPageFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.AvailableLoansFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanDetailFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanForElectricityFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanProcessingFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanStmtDetailFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoanStmtFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.LoansFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.OneLoanPageFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.OptionDetailFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.OverdraftReplenishFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.PayLoanFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.PaymentGraphFragment
import com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign.UserLoanDetailFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

import java.util.ArrayList

@Suppress("NAME_SHADOWING")
sealed class BankLoanScreens : BaseScreenListener {
    class Available(
        private val isMine: Boolean = true,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return LoansFragment().run {
                // Inside run the implicit receiver is the new fragment, so an unqualified isMine
                // would name the fragment's own property and copy it onto itself. The
                // this@Available label reads the screen's value instead, which defaults to true
                // when no argument is given.
                this.isMine = this@Available.isMine
                this
            }
        }
    }

    class LoanDetail(
        private val choosedCardForOpen: CardItemModel?,
        private val selectedPosition: Int,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // choosedCardForOpen may be null and is passed through unchanged. The card and the
            // position are both copied onto AvailableLoansFragment before it is returned.
            return AvailableLoansFragment().run {
                this.choosed = choosedCardForOpen
                this.currentPosition = selectedPosition
                this
            }
        }
    }

    class AvailableLoanPage(
        private val loanOptionModel: LoanOptionModel,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // Unlike most screens here, the model goes through the fragment's newInstance factory
            // rather than a property assignment. loanOptionModel is non-null, so this destination
            // always needs a chosen option.
            return AvailableLoanPageFragment.newInstance(loanOptionModel)
        }
    }

    class ChooseParams(
        private val choosedCardForOpen: CardItemModel?,
        private val chooseLoan: LoanOptionModel?,
        private val type: String
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // Both nullable inputs reach LoanProcessingFragment unchanged. type needs the
            // this@ChooseParams label because the fragment has a property of the same name;
            // without the label, the assignment would copy the fragment's own value onto itself.
            return LoanProcessingFragment().run {
                this.choosed = choosedCardForOpen
                this.loanOptionModel = chooseLoan
                this.type = this@ChooseParams.type
                this
            }
        }
    }

    class LoanForElectricity(
        private val chooseLoan: LoanOptionModel?,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return LoanForElectricityFragment().run {
                this.loanOptionModel = chooseLoan
                this
            }
        }
    }

    class Detail(
        private val item: LoanModel?,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // Detail and OptionDetail both assign a property named creditStmt, but on different
            // fragments and with different model types: a LoanModel here and a LoanOptionModel in
            // OptionDetail.
            return LoanDetailFragment().run {
                this.creditStmt = item
                this
            }
        }
    }

    class OptionDetail(
        private val item: LoanOptionModel?,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return OptionDetailFragment().run {
                this.creditStmt = item
                this
            }
        }
    }

    /**
     * Inside the sealed class, a bare List names this screen rather than the collection type. A
     * collection parameter written as List<LoanModel> here would not resolve, so the lists in this
     * file are typed ArrayList.
     */
    class List(
        private val list: ArrayList<LoanModel>,
        private val selectedPosition: Int,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return LoansFragment()
        }
    }

    class MoreInfo(
        private val model: LoanOptionModel,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return LoanMoreInfoFragment().run {
                this.creditOption = model
                this
            }
        }
    }

    class PayFromAccount(
        private val loanId: String,
        private val loan: LoanModel?,
        private val saldo: AccountSaldoResponseModel,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // loanId, saldo and loan go to three fragment properties. Only loanId needs the label,
            // because only that fragment property shares its name with the screen's value.
            return LoanPayFromAccountFragment().run {
                this.loanId = this@PayFromAccount.loanId
                this.saldoResponse = saldo
                this.credit = loan
                this
            }
        }
    }

    class PayGraph(
        private val loanId: String,
        private val loan: LoanModel?,
        private val loanAmount: Double,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // PayGraph and PayGraphSchedule take the same three values but open different
            // fragments: LoanPayGraphFragment here and PaymentGraphFragment in PayGraphSchedule.
            return LoanPayGraphFragment().run {
                this.loanId = this@PayGraph.loanId
                this.currentCredit = loan
                this.creditAmount = loanAmount
                this
            }
        }
    }

    class StmtDetail(
        private val stmt: LoanStatementModel,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return LoanStmtDetailFragment().run {
                this.creditStmt = stmt
                this
            }
        }
    }

    class Stmt(
        private val account: String,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // account is the only input and is non-null, so the statement fragment always receives
            // an account string.
            return LoanStmtFragment().run {
                this.account = this@Stmt.account
                this
            }
        }
    }

    class OverDraftReplenish(
        private val loanId: String,
        private val loan: LoanModel?,
        private val availableAmount: Double,
        private val byUid: Boolean,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // availableAmount and byUid are forwarded unchanged. Each needs the
            // this@OverDraftReplenish label because OverdraftReplenishFragment declares properties
            // with the same names.
            return OverdraftReplenishFragment().run {
                this.loanId = this@OverDraftReplenish.loanId
                this.dataLoan = loan
                this.availableAmount = this@OverDraftReplenish.availableAmount
                this.byUid = this@OverDraftReplenish.byUid
                this
            }
        }
    }

    class UserLoanDetail(
        private val list: ArrayList<LoanModel>,
        private val selectedPosition: Int,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // The list object itself is assigned, not a copy, together with the selected index.
            // selectedPosition is forwarded without being compared to the list size.
            return UserLoanDetailFragment().run {
                this.userLoans = list
                this.selectedPosition = this@UserLoanDetail.selectedPosition
                this
            }
        }
    }

    /**
     * account is a public val, unlike every other constructor value in this file, so code holding
     * the screen can read which loan it shows. The callback goes to newInstance together with the
     * loan.
     */
    class OneLoanPage(
        val account: LoanModel,
        private val listener: OneLoanPageFragment.Callback,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return OneLoanPageFragment.newInstance(account, listener)
        }
    }

    /**
     * Takes the same inputs as PayGraph. Here, though, the loan lands in the fragment property
     * loanModel rather than currentCredit.
     */
    class PayGraphSchedule(
        private val loanId: String,

        private val loan: LoanModel?,
        private val loanAmount: Double,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return PaymentGraphFragment().run {
                this.loanId = this@PayGraphSchedule.loanId
                this.creditAmount = loanAmount
                this.loanModel = loan
                this
            }
        }
    }

    /**
     * Payloan and PayLoanCat take identical arguments and differ only in their target. Payloan
     * opens PayLoanFragment. PayLoanCat opens LoanPayFragment, whose closing-amount and loan
     * properties are named closingA and creditModel.
     */
    class Payloan(
        private val loanId: String,
        private val byUid: Boolean,
        private val loanModel: LoanModel?,
        private val closeAmount: Double,
        private val isEarly: Boolean,
        private val forClose: Boolean,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            return PayLoanFragment().run {
                // forClose becomes closeCredit and closeAmount becomes closingAmount. loanId,
                // byUid, isEarly and loanModel need their labels because the fragment properties
                // share those names.
                this.loanId = this@Payloan.loanId
                this.byUid = this@Payloan.byUid
                this.closingAmount = closeAmount
                this.isEarly = this@Payloan.isEarly
                this.closeCredit = forClose
                this.loanModel = this@Payloan.loanModel
                this
            }
        }
    }

    class PayLoanCat(
        private val loanId: String,
        private val byUid: Boolean,
        private val loanModel: LoanModel?,
        private val closeAmount: Double,
        private val isEarly: Boolean,
        private val forClose: Boolean,
    ) : BankLoanScreens() {
        override fun getFragment(): BaseFragment {
            // A loanModel of null is stored as null in creditModel. closeAmount is copied into
            // closingA as the same Double, with no adjustment.
            return LoanPayFragment().run {
                this.loanId = this@PayLoanCat.loanId
                this.byUid = this@PayLoanCat.byUid
                this.closingA = closeAmount
                this.isEarly = this@PayLoanCat.isEarly
                this.closeCredit = forClose
                this.creditModel = this@PayLoanCat.loanModel
                this
            }
        }
    }
}

/*
 * Describes the deposit screens a caller can open. Each class keeps the arguments it was built
 * with. Only when getFragment is called does it create a new fragment, copy those arguments into
 * the fragment's properties and return it. Several screens share one fragment class and differ
 * only in which property they fill. GraphDeposit implements BaseScreenListener directly, so it
 * sits outside the sealed hierarchy and writes class-level GraphFragment fields instead of
 * instance properties.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.BankDepositsFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.CloseDepositFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.DepositStmtDetailFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.DepositStmtFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.GraphFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.IncDecDepositFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.MyDepositsListFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.OpenDepositFragment
import com.norvimex.joyda.bank_deposit.presenter.screen.fragment.ProceedOpenDepositFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

/**
 * Because the class is sealed, a when over DepositScreens must cover every nested subclass except
 * GraphDeposit, which does not extend it.
 */
sealed class DepositScreens : BaseScreenListener {
    /**
     * Both arguments have defaults, so Open() starts at position 0 with no preset items list.
     */
    class Open(
        val currentPosition: Int = 0,
        val items: List<DepositInfoBase>? = null
    ) : DepositScreens() {
        override fun getFragment(): BaseFragment {
            return OpenDepositFragment().apply {
                // The this@Open label is needed because inside apply the fragment's property of
                // the same name shadows the screen's. An unqualified right side would assign the
                // fragment's own value to itself.
                this.currentPosition = this@Open.currentPosition
                this.items = this@Open.items
            }
        }
    }

    class NewDepositList : DepositScreens(){
        override fun getFragment(): BaseFragment {
            // Passes no arguments, so the empty apply block leaves the fragment with its own
            // defaults.
            return BankDepositsFragment().apply {
            }
        }
    }

    /**
     * Opens the same list fragment as MyDeposits but identifies the deposit by its dep_id string
     * rather than a DepositInfoBase object, leaving selectedItem unset.
     */
    class MyDeposits2(private val dep_id: String) : DepositScreens() {
        override fun getFragment(): BaseFragment {
            return MyDepositsListFragment().apply {
                this.dep_id = this@MyDeposits2.dep_id
            }
        }
    }
    class MyDeposits(private val item: DepositInfoBase) : DepositScreens() {
        override fun getFragment(): BaseFragment {
            return MyDepositsListFragment().apply {
                this.selectedItem = this@MyDeposits.item
            }
        }
    }

    class OpenProcess(private val model: DepositInfoModel) : DepositScreens() {
        override fun getFragment(): BaseFragment {
            return ProceedOpenDepositFragment().apply {
                this.deposit = this@OpenProcess.model
            }
        }
    }


    class Close(private val model: DepositModel): DepositScreens(){
        override fun getFragment(): BaseFragment {
            return CloseDepositFragment().apply {
                this.deposit = this@Close.model
            }
        }
    }

    class Stmt(private val mfo: String, private val account: String): DepositScreens(){
        override fun getFragment(): BaseFragment {
            return DepositStmtFragment().apply {
                this.mfo = this@Stmt.mfo
                this.account = this@Stmt.account
            }
        }
    }

    /**
     * Uses the same detail fragment as StmtDetailWithOwnModel but fills only stmt, leaving deposit
     * unset.
     */
    class StmtDetail(private val item: StmtDepositModel): DepositScreens(){
        override fun getFragment(): BaseFragment {
            return DepositStmtDetailFragment().apply {
                this.stmt = this@StmtDetail.item
            }
        }
    }

    /**
     * Fills only deposit, so the detail fragment receives a DepositModel instead of a statement
     * row.
     */
    class StmtDetailWithOwnModel(private val item: DepositModel): DepositScreens(){
        override fun getFragment(): BaseFragment {
            return DepositStmtDetailFragment().apply {
                this.deposit = this@StmtDetailWithOwnModel.item
            }
        }
    }

    /**
     * isFill is copied unchanged, and the fragment alone decides what true and false mean.
     */
    class IncDec(private val item: DepositModel, private val isFill : Boolean): DepositScreens(){
        override fun getFragment(): BaseFragment {
            return IncDecDepositFragment().apply {
                this.deposit = this@IncDec.item
                this.isFill = this@IncDec.isFill
            }
        }
    }

    class GraphDeposit(val percent: Double, val amount: String, val deposit: DepositInfoModel?, val lifeTime: String, val period: String): BaseScreenListener{
        override fun getFragment(): BaseFragment {
            return GraphFragment().apply {
                // These writes go to GraphFragment's class-level fields, not to the new instance.
                // They persist across instances, and each call overwrites the values set by the
                // previous GraphDeposit.
                GraphFragment.amount = amount
                GraphFragment.availableDeposit = deposit
                GraphFragment.lifetime = lifeTime
                // type is set to DEPO_CALC whatever the other arguments are.
                GraphFragment.type = GraphFragment.DEPO_CALC
                GraphFragment.period = period
            }

        }
    }
}

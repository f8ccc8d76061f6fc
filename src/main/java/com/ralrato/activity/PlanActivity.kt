/*
 * Shows a subscription plan and keeps viewModel.subsAmount as the amount to pay. onCreate binds
 * the layout and view model, then observes two values: the plan sets subsAmount to the full price,
 * and the coupon discount lowers it. Every tap goes through onClick. The coupon button calls
 * couponCodeApplyApi, and the payment button hands subsAmount to PaymentStandIn.pay, whose
 * callback leads either to subscriptionApi or to a message.
 */
package com.ralrato.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.ralrato.R
import com.ralrato.ViewFactory
import com.ralrato.custom.BaseActivity
import com.ralrato.databinding.ActivityPlanBinding
import com.ralrato.viewModels.PlanViewModel
import java.math.BigDecimal
import payment.PaymentStandIn

/**
 * The plan, its FAQ, a coupon and the payment. A purchase is recorded only after the payment
 * stand-in answers paid.
 */
class PlanActivity : BaseActivity() {
    lateinit var binding: ActivityPlanBinding
    lateinit var viewModel: PlanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarWhiteAndLight()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_plan)
        viewModel = ViewFactory(this, PlanViewModel(this)).model as PlanViewModel
        // The binding reads the coupon code through activity.viewModel, so viewModel is set first.
        binding.activity = this
        binding.rcvFaq.adapter = viewModel.adepter
        // Each new plan value resets subsAmount to the full price, so a discount applied earlier
        // drops out of the amount.
        viewModel.subscriptionResBean.observe(this, Observer {
            binding.obj = it
            binding.startdate.text = "Start date: " + it.start_date
            binding.enddate.text = "End date: " + it.end_date
            viewModel.subsAmount = it.subscription_prize
        })
        // The amount to pay is the price less the coupon's discount.
        viewModel.discount.observe(this, Observer {
            // A discount that arrives before any plan is ignored. Example: price "499.50" less
            // discount "100" gives subsAmount "399.50" and the label "₹399.50".
            val plan = viewModel.subscriptionResBean.value ?: return@Observer
            viewModel.subsAmount = BigDecimal(plan.subscription_prize).subtract(BigDecimal(it)).toPlainString()
            binding.text.text = "\u20b9" + viewModel.subsAmount
        })
        binding.back.setOnClickListener { onClick(it) }
        binding.couponcodeBtn.setOnClickListener { onClick(it) }
        binding.payment.setOnClickListener { onClick(it) }
    }

    fun onClick(view: View?) {
        when (view?.id) {
            R.id.back -> finish()
            R.id.couponcodeBtn -> viewModel.couponCodeApplyApi()
            // The amount is read at tap time, so it is whatever the last plan or discount observer
            // left in subsAmount.
            R.id.payment -> PaymentStandIn.pay(this, viewModel.subsAmount, object : PaymentStandIn.Callback {
                override fun onPaid(txnId: String) {
                    viewModel.subscriptionApi(txnId)
                }

                override fun onUnpaid(message: String) {
                    viewModel.msgPopUp(message)
                }
            })
        }
    }
}

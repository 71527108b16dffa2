/*
 * Looks up a device by the account number the user types, shows its details in a confirm dialog,
 * and on confirmation binds that device to the user. Each network call is preceded by Loading.show
 * and followed by Loading.dismiss in both its success and failure callbacks, so the indicator
 * clears whichever way the call ends. Control nests: getDevice's success callback builds the
 * dialog, and the dialog's confirm listener issues addDevice.
 */
package com.telnelix.aquaman.ui.account

import android.os.Bundle

import com.telnelix.aquaman.api.IndexService
import com.telnelix.aquaman.dialog.BindDialog
import com.telnelix.aquaman.dialog.Loading
import com.telnelix.core.base.BaseActivity
import com.telnelix.core.base.MessageBox
import com.sysanor.aquaman.databinding.ActivityAddAccountBinding

class AddAccountActivity : BaseActivity<ActivityAddAccountBinding>(ActivityAddAccountBinding::class) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnAdd.setOnClickListener {
            Loading.show()
            // The field text is sent as-is, with no empty check, so a blank entry still goes to
            // getDevice.
            IndexService.getDevice(binding.etAccountNumber.text.toString(), { response ->
                Loading.dismiss()
                // The title joins the string form of response.data with its full address string.
                BindDialog().setTitle("${response.data}\t\n地址：${response.data.toAllAddressString()}").setContent("是否绑定当前户号？")
                    .setOnConfirmListener {
                        Loading.show()
                        IndexService.addDevice(response.data.device_sn, { result ->
                            Loading.dismiss()
                            // The screen closes only after the user confirms the result message.
                            MessageBox().setCancelText("").setContent(result.msg).setOnConfirmListener {
                                finish()
                            }.show()
                        }, {
                            Loading.dismiss()
                            // A failure with a null message only dismisses the loading indicator
                            // and shows nothing else.
                            it.message?.let {
                                MessageBox().setCancelText("").setContent(it).setOnConfirmListener {
                                }.show()
                            }
                        })
                    }.show()
            }, {
                Loading.dismiss()
                it.message?.let {
                    MessageBox().setCancelText("").setContent(it).show()
                }
            })

        }
    }

}

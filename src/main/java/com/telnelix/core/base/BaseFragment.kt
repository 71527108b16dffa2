/*
 * Builds the ViewBinding with the passed inflate function in onCreateView and drops it in
 * onDestroyView. Through CustomAdapt it reports AutoSize's dp width as the width-based design
 * size.
 */
package com.telnelix.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.telnelix.core.autosize.AutoSize
import com.telnelix.core.autosize.internal.CustomAdapt

/**
 * Description:基类Fragment
 */
abstract class BaseFragment<T : ViewBinding>(private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> T) : Fragment(),CustomAdapt  {
    private var _binding: T? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    protected val binding get() = _binding!!
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to views once its view is destroyed.
        _binding = null
    }
    override val sizeInDp: Float
        get() = AutoSize.dpWidth(context)
    override val isBaseOnWidth: Boolean
        get() = true
}

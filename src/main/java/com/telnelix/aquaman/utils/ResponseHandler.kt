package com.telnelix.aquaman.utils

import androidx.recyclerview.widget.RecyclerView
import com.telnelix.aquaman.base.App
import com.telnelix.core.base.Page

class ResponseHandler {
    companion object {
        fun <T, A : RecyclerView.Adapter<*>> handleSuccess(
            refresh: Page,
            dataList: MutableList<T>,
            adapter: A,
            page: Int,
            data: Array<T>
        ) {
            if (page == 1) {
                setBillsData(dataList, adapter, data)
            } else {
               addBillsData(dataList, adapter, data)
            }
            if (data.size<App.PAGE_LIMIT){
                refresh.noMoreData()
            }
            refresh.finish()
        }

        fun handleError(refresh: Page, page: Int) {
            if (page == 1) {
                refresh.noData()
            } else {
                refresh.noMoreData()
                refresh.finish()
            }
        }

        private fun <T, A : RecyclerView.Adapter<*>> setBillsData(
            dataList: MutableList<T>,
            adapter: A,
            allData: Array<T>
        ) {
            dataList.clear()
            dataList.addAll(allData)
            adapter.notifyDataSetChanged()
        }

        private fun <T, A : RecyclerView.Adapter<*>> addBillsData(
            dataList: MutableList<T>,
            adapter: A,
            allData: Array<T>
        ) {
            dataList.addAll(allData)
            adapter.notifyDataSetChanged()
        }
    }
}

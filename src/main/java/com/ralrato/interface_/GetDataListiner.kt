/*
 * Callback interface whose implementers receive one PopulerExamResBean through getData.
 */
package com.ralrato.interface_

import com.ralrato.modal.PopulerExamResBean

interface GetDataListiner {
    fun getData(data: PopulerExamResBean)
}

// Stand-in for lifecycle's viewModelScope under a shortened name: hands on to the real one.
package androidx.lifecycle

import u8.u_2

object l0_2 {
    @JvmStatic
    fun h(viewModel: ViewModel): u_2 = u_2.of(viewModel.viewModelScope)
}

/*
 * Wires one ChordController into both a ComponentHolder and the ChordViewModel; the view model
 * lives in a store the activity owns and clears.
 */
package com.hellochord.app

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.chord.ChordViewModel
import app.chord.PitchPadDragHandler
import app.midi.ChordController
import app.state.ComponentHolder
import host.ComposeHost
import kotlin.reflect.KClass

/** Opens the MIDI device, makes the synth and the view model, and shows the chord pad. */
class MainActivity : Activity() {
    /**
     * This store belongs to the activity alone; onDestroy clears it, which clears the view model
     * held in it.
     */
    private val store = ViewModelStore()

    lateinit var viewModel: ChordViewModel
        private set

    lateinit var host: ComposeHost
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val controller = ChordController(this)
        val synth = ComponentHolder(controller)
        // The factory ignores modelClass and extras and always builds a ChordViewModel, so it only
        // fits the ChordViewModel lookup below.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T =
                ChordViewModel(synth, controller, this@MainActivity) as T
        }
        viewModel = ViewModelProvider.create(store, factory)[ChordViewModel::class]
        // viewModel has to be set before this line because the drag handler is built with it.
        host = ComposeHost(this, PitchPadDragHandler(viewModel, 0))
        setContentView(host)
    }

    override fun onDestroy() {
        store.clear()
        super.onDestroy()
    }
}

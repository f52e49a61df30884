/*
 * Loads job entries from the "job" node of Firebase Realtime Database and lists them in a
 * RecyclerView. onCreate sets up the list and the shared jobArrayList, then calls getJobData,
 * which attaches a value listener. Each callback refills jobArrayList from the node's children and
 * hands it to a taskadapter. onDestroy detaches the same listener, so it depends on getJobData
 * having run first.
 */
package com.welribex.firsttechsteps

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.welribex.firsttechsteps.databinding.ActivityMainBinding

class MainActivity : AppCompatActivity() {
    private lateinit var binding: ActivityMainBinding
    private lateinit var dbRef: DatabaseReference
    private lateinit var listener: ValueEventListener
    /**
     * Created once in onCreate and refilled in place by every onDataChange; each taskadapter
     * receives this same list object, not a copy.
     */
    private lateinit var jobArrayList: ArrayList<Place>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.rv.setHasFixedSize(true)
        binding.rv.layoutManager = LinearLayoutManager(this)
        jobArrayList = arrayListOf<Place>()
        getJobData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops callbacks that would touch binding after teardown; dbRef and listener
        // are lateinit and only set by getJobData.
        dbRef.removeEventListener(listener)
    }

    private fun getJobData() {
        // Reads the "job" node; the listener stays attached until onDestroy, so onDataChange runs
        // again on every change under it.
        dbRef = FirebaseDatabase.getInstance().getReference("job")
        listener = dbRef.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    jobArrayList.clear()
                    for (jobSnapshot in snapshot.children) {
                        // Maps the child's fields onto Place by property name; a null result is
                        // skipped on the next line.
                        val job = jobSnapshot.getValue(Place::class.java)
                        job?.let { jobArrayList.add(it) }
                        // This runs once per child, so each pass installs a new adapter; after the
                        // loop the installed one covers the whole refilled list.
                        binding.rv.adapter = taskadapter(jobArrayList)
                    }
                } else {
                    // An empty node empties the list on screen.
                    jobArrayList.clear()
                    // The ?. skips the refresh when no adapter exists yet, as when the first read
                    // already finds the node empty.
                    binding.rv.adapter?.notifyDataSetChanged()
                    Toast.makeText(this@MainActivity, "no data found", Toast.LENGTH_SHORT).show()
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }
}

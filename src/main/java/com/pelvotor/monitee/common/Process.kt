/*
 * Defines two Parcelable records for a process, its fixed Info and its sampled Metrics, so they
 * can travel through Android Parcels. Each writes its fields in a fixed order and its Creator
 * reads them back in that same order, so the two must change together.
 */
package com.pelvotor.monitee.common

import android.os.Parcel
import android.os.Parcelable

class Process {

    data class Info(
        val name: String,
        val description: String,
        val user: String,
        val pid: Int,
        val path: String,
        val commandLine: String,
        val upTime: Long
    ) : Parcelable {

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match the read order in Creator.createFromParcel; a reordered or
         * added field would shift every later read.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
            dest.writeString(description)
            dest.writeString(user)
            dest.writeInt(pid)
            dest.writeString(path)
            dest.writeString(commandLine)
            dest.writeLong(upTime)
        }

        class Creator : Parcelable.Creator<Info> {
            override fun createFromParcel(parcel: Parcel): Info {
                // Each readString is forced non-null with !!, so a Parcel holding a null string
                // throws NullPointerException here.
                return Info(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Info?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Info> = Creator()
        }
    }

    data class Metrics(
        val state: String,
        val memoryUsageBytes: Long,
        val memoryPercent: Double,
        val cpuPercent: Double,
        val bytesRead: Long,
        val bytesWritten: Long
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes in the order Creator reads: one String, a Long, two Doubles, then two Longs.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(state)
            dest.writeLong(memoryUsageBytes)
            dest.writeDouble(memoryPercent)
            dest.writeDouble(cpuPercent)
            dest.writeLong(bytesRead)
            dest.writeLong(bytesWritten)
        }

        class Creator : Parcelable.Creator<Metrics> {
            override fun createFromParcel(parcel: Parcel): Metrics {
                // Reads state, then memory bytes, the two percents, and bytes read and written,
                // matching writeToParcel.
                return Metrics(
                    parcel.readString()!!,
                    parcel.readLong(),
                    parcel.readDouble(),
                    parcel.readDouble(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Metrics?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Metrics> = Creator()
        }
    }
}

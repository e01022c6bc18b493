package com.drarilia.etc.db.model.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * A bean that travels in an Intent or Bundle does so as its JSON text.
 */
abstract class JsonParcelable : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(Gson().toJson(this))
}

/** The CREATOR of a JsonParcelable bean. */
class JsonCreator<T>(private val cls: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = Gson().fromJson(source.readString(), cls)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int) = java.lang.reflect.Array.newInstance(cls, size) as Array<T?>
}

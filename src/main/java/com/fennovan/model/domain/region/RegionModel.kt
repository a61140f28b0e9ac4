/*
 * Gives the UI an unmanaged region with display text and a comparable form. The name is trimmed,
 * and a blank name shows as "Unknown Region". The mountain count becomes words: 0 gives "No
 * mountains", 1 gives "1 mountain" and 3 gives "3 mountains".
 */
package com.fennovan.model.domain.region

import android.text.TextUtils

import com.fennovan.model.domain.compare.CompareType
import com.fennovan.model.domain.compare.FennoVanComparable
import com.fennovan.model.domain.compare.FennoVanComparableCreator
import com.fennovan.model.domain.mountain.MountainModel

import java.util.Locale

class RegionModel : FennoVanComparableCreator<RegionModel>
{
    var id = 0L
    var mountainCount: Int = 0
    var name = ""
    var shortName = ""
    var mountains = listOf<MountainModel>()

    fun displayName() = if (!TextUtils.isEmpty(name.trim()))
    {
        name.trim()
    }
    else
    {
        "Unknown Region"
    }

    fun displayMountainCount() = if (mountainCount == 0)
    {
        "No mountains"
    }
    else
    {
        String.format(Locale.getDefault(), "%d mountain%s", mountainCount, if (mountainCount == 1)
        {
            ""
        }
        else
        {
            "s"
        })
    }

    /**
     * The comparable carries the trimmed display name, so regions with blank names compare as
     * "Unknown Region".
     */
    override fun toComparable() = FennoVanComparable(CompareType.Region, id, this.displayName(), shortName)
}

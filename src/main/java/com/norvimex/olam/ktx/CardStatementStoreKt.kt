package com.norvimex.olam.ktx

package com.calnotec.calnotec.data.util
